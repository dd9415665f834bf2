/*
 * Measures elapsed wall-clock time: start records a millisecond timestamp and update returns the
 * seconds since then, e.g. a 75,500 ms gap gives 75.5.
 */
package com.obsalin.histoirequizz;

public class Chrono {
    private long start;
    private long end;
    private float timepassed;

    public Chrono() {
        this.timepassed = 0;
    }

    public void start(long thestart)
    {
        this.start = thestart;
    }

    public void reset() {
        this.start = 0;
    }

    public float update() {
        this.end = System.currentTimeMillis();

        this.timepassed = (this.end - this.start);
        return (this.timepassed/1000);
    }
}
