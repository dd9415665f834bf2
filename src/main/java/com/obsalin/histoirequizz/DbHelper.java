/*
 * Keeps a fixed bank of French history multiple-choice questions in an on-device SQLite table and
 * hands them back as Question objects. The first time the helper opens a database that does not
 * exist yet, onCreate builds the quest table and addQuestions fills it by calling addQuestion once
 * per hard-coded question. Those inserts go through the dbase field, which onCreate sets to the
 * handle it is given. getAllQuestions later opens the database for reading, which is what triggers
 * that creation on a first run, then points dbase at the opened database and turns every row back
 * into a Question. dbase is the only mutable state, and addQuestion writes through whatever handle
 * it holds at that moment.
 */
package com.obsalin.histoirequizz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLiteOpenHelper compares the version stored in the database file with DATABASE_VERSION when the
 * database is first opened. It calls onCreate for a missing database and onUpgrade for an older
 * version, so seeding happens inside that open call rather than in the constructor.
 */
public class DbHelper extends SQLiteOpenHelper
{
    /**
     * Stays at 1 while the schema and seed data are unchanged. Raising it makes onUpgrade run on
     * devices that already have the file, which drops the quest table and rebuilds and reseeds it
     * through onCreate, discarding any rows added since.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name under which the helper stores the database file for this app. Every DbHelper built with
     * this constant opens the same file, so the seed data is shared by all of them.
     */
    private static final String DATABASE_NAME = "triviaQuiz";
    /**
     * Single table used by every SQL statement in this class; creation, the drop in onUpgrade and
     * the select in getAllQuestions must all use this same constant.
     */
    private static final String TABLE_QUEST = "quest";

    /**
     * The column constants are listed in the same order that CREATE_QUESTIONS_TABLE declares them:
     * id, question, answer, opta, optb, optc, optd. A SELECT * returns columns in declaration
     * order, and getAllQuestions reads them by position 0 to 6, so reordering the create statement
     * would shift every field it fills.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    /**
     * Handle shared between onCreate, addQuestion and getAllQuestions. It stays null after
     * construction until onCreate runs or getAllQuestions assigns it, so addQuestion depends on
     * one of those having happened first.
     */
    private SQLiteDatabase dbase ;

    /**
     * Only records the name, version and context; the database file is not opened or created here.
     * That waits for the first getReadableDatabase or getWritableDatabase call, such as the one in
     * getAllQuestions.
     */
    public DbHelper(Context context)
    {
        // The null argument selects the default cursor factory, so rawQuery returns ordinary
        // cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //creation de la bbdd
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Must come before addQuestions. During a first open, getAllQuestions has not yet assigned
        // dbase, because getReadableDatabase has not returned. Without this line, every
        // addQuestion call made while seeding would find dbase still null.
        dbase=db;
        // The table has no uniqueness or NOT NULL constraints, so repeated or empty question texts
        // are stored as separate rows. INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite assign id
        // values that only increase, starting at 1 in a new table. IF NOT EXISTS lets this
        // statement run even if the table is already present.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " +
                KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT, " +
                KEY_OPTD + " TEXT )";
        // Runs on the handle passed into onCreate rather than on dbase, so the table exists before
        // addQuestions starts inserting through the same database.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding inside onCreate means the questions are inserted only when the database is first
        // created or rebuilt by onUpgrade, never on later ordinary opens. Reopening an existing
        // database therefore does not add a second copy of the bank.
        addQuestions();
    }

    /**
     * Builds each Question from literals and passes it immediately to addQuestion, in source
     * order, so the insert order fixes the id each row gets. It uses the dbase handle set by
     * onCreate, so it only works when called from there or after dbase has been assigned.
     */
    private void addQuestions()
    {
        // The last constructor argument is always one of the four literals opta, optb, optc or
        // optd, which are the same spellings as the KEY_OPTA to KEY_OPTD column names. On a newly
        // created table, this first insert receives id 1.
        Question q1 = new Question("Quand a commencé la colonisation Celte de la future Gaulle?", "-1300", "-800", "-600", "-200","opta");


        // Each addQuestion call inserts one row at once, with no batching. A question built but
        // never passed to addQuestion would not reach the table.
        this.addQuestion(q1);
        Question q2 = new Question("Quand eu lieu la bataille de l'Allia opposant l'armée de Brennos au romains?", "-490", "-390", "-290", "-190","optb");

        this.addQuestion(q2);
        Question q3 = new Question("Quand été fondée Massalia (actuelle Marseille) par les phocéens?", "-1000", "-900", "-700", "-600","optd");

        this.addQuestion(q3);
        Question q4 = new Question("Quelle est la date de la bataille d'Alésia?", "-352", "-252", "-152", "-52","optd");

        this.addQuestion(q4);
        Question q5 = new Question("Dans quelle ville actuelle a été gravée la table claudienne ?", "Paris", "Lyon", "Marseille", "Antibes","optb");

        this.addQuestion(q5);
        // The last choice, " Childéric III", starts with a space. Strings are passed exactly as
        // written, so any later comparison of displayed text would see that space.
        Question q6 = new Question("Qui est le premier roi Carolingien", "Carloman Ier", "Pépin le Bref", "Charlemagne", " Childéric III","optb");

        this.addQuestion(q6);
        Question q7 = new Question("Vercingétorix est le fils de:", "Brennus", "Cavarillos", "Caburus", "Celtillos","optd");

        this.addQuestion(q7);
        Question q8 = new Question("Quelle est la date du Sac de Rome par Brennos :", "-590", "-490", "-390", "-290","optc");

        this.addQuestion(q8);
        Question q9 = new Question("On parle d'oie du:", "Capitole", "Palatin", "Celio", "Colisée","opta");

        this.addQuestion(q9);
        Question q10 = new Question("Clovis est issu de la dynastie des:", "Carolingiens", "Mérovingiens", "Capétiens", "Bourbons","optb");
        // Like every other question, q10 is inserted right after it is built, and the blank lines
        // between pairs have no effect.
        this.addQuestion(q10);
        Question q11 = new Question("Clovis est le fils de:", "Childéric Ier", "Clodomir", "Clotaire Ier", "Childebert Ier","opta");

        this.addQuestion(q11);
        Question q12 = new Question("La Sainte Ampoule aurait servi lors du baptême de:", "Childéric Ier", "Clovis", "Clodion le Chevelu", "Mérovée","optb");

        this.addQuestion(q12);
        Question q13 = new Question("Qui a baptisé Clovis?", "Saint Alexandre", "Saint Eustache", "Saint Nicaise", "Saint Rémi","optd");

        this.addQuestion(q13);
        Question q14 = new Question("Selon la tradition, qui repoussa les Huns lors du siège de Paris de 451?", "Sainte Geneviève", "Sainte Germaine", "Sainte Wilgeforte", "Sainte Jeanne d'Arc","opta");

        this.addQuestion(q14);
        Question q15 = new Question("Qui est né en 466 ?", "Charlemagne", "Childéric Ier", "Clovis", "Clotaire Ier","optc");

        this.addQuestion(q15);
        Question q16 = new Question("Qui épousa Clovis?", "Clotilde", "Claire", "Céline", "Catherine","opta");

        this.addQuestion(q16);
        Question q17 = new Question("Quand eu lieu la bataille de Tolbiac menée par Clovis?", "696", "496", "396", "296","optb");

        this.addQuestion(q17);
        Question q18 = new Question("Quand eu lieu la bataille de Soissons menée par Clovis?", "586", "486", "386", "286","optb");

        this.addQuestion(q18);
        Question q19 = new Question("Clovis se serait convertit au christianisme après la bataille de:", "Vouillé", "Soissons", "Tolbiac", "Roncevaux","optc");

        this.addQuestion(q19);
        Question q20 = new Question("La bataille de Vouillé de 507 opposa les Francs:", "aux Wisigoths", "aux Huns", "à Syagrius", "aux Alamans","opta");

        this.addQuestion(q20);
        Question q21 = new Question("La bataille de Soissons de 486 opposa les Francs:", "aux Wisigoths", "aux Huns", "à Syagrius", "aux Alamans","optc");

        this.addQuestion(q21);
        Question q22 = new Question("La bataille de Tolbiac de 496 opposa les Francs:", "aux Wisigoths", "aux Huns", "à Syagrius", "aux Alamans","optd");

        this.addQuestion(q22);
        Question q23 = new Question("Qui a organisé le Concile d'Orléans de 511?", "Childéric Ier", "Clovis", "Charlemagne", "Clotaire Ier","optb");

        this.addQuestion(q23);
        Question q24 = new Question("Qui fut le premier roi des Mérovingiens?", "Lotaire", "Clovis", "Pépin le Bref", "Clotaire Ier","optb");

        this.addQuestion(q24);
        Question q25 = new Question("Saint Denis est", "le premier évêque de Paris", "le frère de Sainte Geneviève", "le baptiseur de Clovis", "le confesseur de Charlemagne","opta");

        this.addQuestion(q25);
        Question q26 = new Question("En 1831, à la Bibliothèque royale, fut volé le trésor de:", "Clovis", "Childéric Ier", "Childebert Ier", "Clotaire Ier","optb");

        this.addQuestion(q26);
        Question q27 = new Question("Qui a donné son nom aux Mérovingiens?", "Méro", "Méri", "Mérovée", "Mérove","optc");

        this.addQuestion(q27);
        Question q28 = new Question("A l'origine, les Francs saliens vivaient sur la rive droite:", "de la Loire", "du Rhin", "du Danube", "du Tibre","optb");

        this.addQuestion(q28);
        Question q29 = new Question("Clodion le Chevelu était un Franc:", "Chamave", "Salien", "Chattuaire", "Ansivarien","optb");

        this.addQuestion(q29);
        Question q30 = new Question("Quand eu lieu la bataille de Poitiers, menée par Charles Martel?", "832", "732", "632", "532","optb");

        this.addQuestion(q30);
        Question q31 = new Question("Gondioque était l'épouse de:", "Clovis", "Charlemagne", "Clotaire", "Mérovée","optc");

        this.addQuestion(q31);
        Question q32 = new Question("Le roi Dagobert 1er appartient à la dynastie des :", "Carolingiens", "Mérovingiens", "Capétiens", "Bourbons","optb");

        this.addQuestion(q32);
        Question q33 = new Question("Charlemagne est:", "Le père de Pépin le Bref", "le fils de Pépin le Bref", "le frère de Pépin le Bref", "le grand-père de Pépin le Bref","optb");

        this.addQuestion(q33);
        Question q34 = new Question("Charlemagne était un roi:", "Capétien", "Mérovingien", "Carolingien", "Valois","optc");

        this.addQuestion(q34);
        Question q35= new Question("Charles Martel était le fils de:", "Pépin le Bref", "Pépin de Herstal", "Charlemagne", "Clovis","optb");

        // q35 and q37 are built from identical strings. Since the table has no unique constraint,
        // both are inserted as two rows with different ids.
        this.addQuestion(q35);
        Question q36 = new Question("Le grand-père de Charlemagne était:", "Pépin le Bref", "Clovis", "Clotaire", "Charles Martel","optd");
        this.addQuestion(q36);
        // Same text and choices as q35, so getAllQuestions will return two Question objects with
        // equal content and different ids.
        Question q37 = new Question("Charles Martel était le fils de:", "Pépin le Bref", "Pépin de Herstal", "Charlemagne", "Clovis","optb");
        this.addQuestion(q37);
        // Very close in wording to q6, with only the fourth choice and the question text
        // differing. Both rows are kept because nothing compares question texts.
        Question q38 = new Question("Qui est le premier monarque Carolingien:", "Carloman Ier", "Pépin le Bref", "Charlemagne", "Clovis","optb");
        this.addQuestion(q38);
        Question q39 = new Question("Date de naissance de Pépin le Bref", "915", "815", "715", "615","optc");
        this.addQuestion(q39);
        Question q40 = new Question("Où se trouvait la Septimanie?", "Au sud de la France", "Au nord de la France", "Au sud de l'Allemagne", "Au Nord de l'Italie","opta");
        this.addQuestion(q40);
        Question q41 = new Question("Qui est l'auteur de Vita Karoli Magni?", "Hérodote", "Tite-Live", "Notker le Bègue", "Eginhard","optd");

        this.addQuestion(q41);
        Question q42 = new Question("Qui est le père de Louis 1er dit le Pieux ou le Débonnaire", "Clovis", "Charlemagne", "Hugues Capet", "Pépin le Bref","optb");

        this.addQuestion(q42);
        Question q43 = new Question("Date de naissance de Charlemagne", "1042", "942", "842", "742","optd");
        this.addQuestion(q43);
        Question q44 = new Question("Qui a conquis la Saxe, la Bavière et le royaume des Lombards?", "Clovis", "Charles Martel", "Pépin le Bref", "Charlemagne","optd");
        this.addQuestion(q44);
        Question q45 = new Question("Qui mena la guerre contre les Avars?", "Clovis", "Pépin le Bref", "Charlemagne", "Charles Martel","optc");
        this.addQuestion(q45);
        Question q46 = new Question("Saint Denis était un saint:", "Céphalopode", "Céphalophore", "Apocryphe", "Nectaire","optb");

        this.addQuestion(q46);
        Question q47 = new Question("Qui a été couronné Empereur des Francs et des Romains?", "Clovis", "Pépin le Bref", "Charlemagne", "Charles Martel","optc");

        this.addQuestion(q47);
        Question q48 = new Question("Quand fut signé le traité de Verdun qui partage l'Empire Carolingien en 3 royaumes?", "1043", "943", "843", "743","optc");

        this.addQuestion(q48);
        Question q49 = new Question("Date de la bataille de Roncevaux:", "978", "878", "778", "678","optc");
        this.addQuestion(q49);
        Question q50 = new Question("Quel roi Maure est mentionné dans la Chanson de Roland?", "Soulémane", "Messaoud", "Saladin", "Marsile","optd");

        this.addQuestion(q50);
        Question q51 = new Question("Le nom de l'épée de Roland est:", "Joyeuse", "Durandal", "Andúril", "Dyrnwyn","optb");

        this.addQuestion(q51);
        Question q52 = new Question("Dans la chanson de Roland, quel est le nom de l'épée de Charlemagne:", "Joyeuse", "Durandal", "Andúril", "Excalibur","opta");

        this.addQuestion(q52);
        Question q53 = new Question("Charles le Chauve était le roi de la Francie:", "Occidentale", "Orientale", "Médiane", "Hexagonale","opta");

        this.addQuestion(q53);
        Question q54 = new Question("Charles le Chauve était le petit-fils de:", "Clovis", "Charlemagne", "Pépin le Bref", "Mérovée","optb");

        this.addQuestion(q54);
        Question q55 = new Question("Qui hérita de la Francie orientale?", "Louis le Pieux", "Lothaire Ier", "Charles le Chauve", "Louis le Germanique","optd");

        this.addQuestion(q55);
        Question q56 = new Question("Dans la Chanson de Roland qui est le traître?", "Othon", "Godefroy", "Olivier Le Preux", "Ganelon","optd");

        this.addQuestion(q56);
        Question q57 = new Question("Dans la Chanson de Roland qui est la fiancé de Roland?", "Aude", "Cunégonde", "Clotilde", "Rotrude","opta");

        this.addQuestion(q57);
        Question q58 = new Question("Éginhard est une personnalité  intellectuelle de l'époque:", "Capétienne", "Carolingienne", "Mérovingienne", "des Valois","optb");

        this.addQuestion(q58);
        Question q59 = new Question("Hugues Capet est le fils de: ", "Hugues le Petit", "Hugues le Grand", "Hughes Le Preux", "Hugues le Fort","optb");

        this.addQuestion(q59);
        Question q60= new Question("La date de naissance d'Hughes Capet est", "1139", "1039", "939", "839","optc");

        this.addQuestion(q60);
        Question q61 = new Question("Date de naissance de Charles le Chauve", "423", "623", "823", "1023","optc");
        this.addQuestion(q61);
        // Choice "Louis VI le Gros " ends with a space, and several later choices also keep
        // trailing spaces, for example in q77, q80 and q120 to q129. They are stored unchanged.
        Question q62 = new Question("Quel roi régna de 987 à 996?", "Louis VI le Gros ", "Charlemagne", "Hughes Capet", "Lothaire","optc");
        this.addQuestion(q62);
        Question q63 = new Question("Quel roi était surnommé  le Fainéant ?", "Louis V", "Louis X", "Louis XV", "Louis XVI","opta");
        this.addQuestion(q63);
        Question q64 = new Question("Quel roi était surnommé  le Bel ?", "Philippe III", "Philippe IV", "Philippe V ", "Philippe VI","optb");
        this.addQuestion(q64);
        Question q65 = new Question("Qui était vassal de Philippe Ier le plus redoutable?", "Henri Ier Beauclerc", "Jean sans Terre ", "Richard Coeur de Lion", "Guillaume le Conquérant","optd");
        this.addQuestion(q65);
        Question q66 = new Question("La bataille de Soissons de 923 opposa Charles III le Simple à:", "Philippe III", "Robert Ier", "Lothaire ", "Charles le Gros","optb");

        this.addQuestion(q66);
        Question q67 = new Question("Quel roi était surnommé  le Roi-Soleil ?", "Louis XIII", "Louis XIV", "Louis XV", "Louis XVI","optb");
        this.addQuestion(q67);
        Question q68 = new Question("Qui a écrit les rois Maudits?", "Fernand Braudel", "Maurice Barrès", "Jules Michelet", "Maurice Druon","optd");
        this.addQuestion(q68);
        Question q69 = new Question("Quel roi était Saint Louis?", "Louis IX", "Louis X", "Louis XII", "Louis XIII","opta");
        this.addQuestion(q69);
        Question q70 = new Question("Quel roi fut tué lors de la bataille de Vézeronce de 524?", "Clotaire Ier", "Clodomir", "Thibert Ier", "Robert Ier","optb");

        this.addQuestion(q70);
        Question q71= new Question("Quel roi fut tué lors de la bataille de Soissons de 923?", "Clotaire Ier", "Clodomir", "Thibert Ier", "Robert Ier","optd");

        this.addQuestion(q71);
        Question q72 = new Question("La bataille de Soissons de 923 opposa:", "Charles III le Simple à Robert Ier", "Eudes à Charles le Gros ", "Clovis à Syagrius", " Clodomir aux Burgondes","opta");

        this.addQuestion(q72);
        Question q73 = new Question("Henri IV était un roi:", "Bourbon", "Carolingien", "Capétien", "Valois","opta");

        this.addQuestion(q73);
        Question q74 = new Question("Quelle dynastie régna de 481 à 751?", "Carolingiens", "Capétiens", "Mérovingiens", "Valois","optc");

        this.addQuestion(q74);
        Question q75 = new Question("Quelle dynastie régna de 751 à 987?", "Carolingiens", "Capétiens", "Mérovingiens", "Valois","opta");

        this.addQuestion(q75);
        Question q76 = new Question("Quelle dynastie régna de 987 à 1328?", "Carolingiens", "Capétiens", "Mérovingiens", "Valois","optb");

        this.addQuestion(q76);
        Question q77 = new Question("Quel est le premier roi des Valois?", "Charles V le Sage ", "Philippe IV", "Philippe VI", "Charles IV","optc");

        this.addQuestion(q77);
        Question q78 = new Question("Quel est le dernier rois des Valois?", "Charles IX", "François II", "Henri III", "Henri IV","optc");
        this.addQuestion(q78);
        Question q79 = new Question("Qui est le premier roi des Bourbons?", "Henri III", "Henri IV", "Charles IX", "Louis XIII","optb");

        this.addQuestion(q79);
        Question q80 = new Question("Selon le roman les rois maudits, à quel roi s'adresse la malédiction de Jacques de Molay?", "Philippe IV le Bel", "Philippe V le Long ", "Louis VI  le Gros ", "Louis VII le Jeune ","opta");

        this.addQuestion(q80);
        Question q81 = new Question("Quand eu lieu la première croisade?", "996", "1096", "1196", "1296","optb");
        this.addQuestion(q81);
        Question q82 = new Question("Lors de la première croisade, qui prit le titre d’avoué du Saint-Sépulcre?", "Hugues le Grand", "Raymond de Saint-Gilles", "Godefroy de Bouillon", "Robert, comte de Flandre ","optc");
        this.addQuestion(q82);
        Question q83 = new Question("En 1095, la première croisade fut justifiée par le concile", "de Plaisance", "de Clermont", "d'Orléans", "de Compiègne","optb");

        this.addQuestion(q83);
        Question q84 = new Question("Les rois fainéants étaient", "Mérovingiens", "Carolingiens", "Capétiens", "Valois","opta");

        this.addQuestion(q84);
        Question q85 = new Question("Qui créa la fonction de garde des sceaux?", "Charlemagne", "Philippe Auguste", "Saint Louis", "Charles IV","optb");

        this.addQuestion(q85);
        Question q86 = new Question("Quel roi eu le règne le plus court?", "Jean Ier le Posthume", "Louis VII le Jeune", "Louis X le Hutin ", "Carloman Ier","opta");

        this.addQuestion(q86);
        Question q87 = new Question("Qui fut maire du palais avant d'être roi?", "Clovis", "Hugues Capet", "Philippe VI", "Pépin le Bref","optd");

        this.addQuestion(q87);
        Question q88 = new Question("La guerre de 100 ans opposent les dynasties Plantagenêts et :", "Capétiens", "Valois", "Mérovingiens ", "Bourbons ","optb");

        this.addQuestion(q88);
        Question q89 = new Question("Où fut brûlée Jeanne d'Arc?", "Orléans", "Rouen", "Reims", "Domrémy","optb");

        this.addQuestion(q89);
        Question q90 = new Question("Quand fut canonisée Jeanne d'Arc?", "1320", "1520", "1720", "1920","optd");

        this.addQuestion(q90);
        Question q91 = new Question("La date de naissance Jeanne d'Arc est?", "1112", "1212", "1312", "1412","optd");
        this.addQuestion(q91);
        Question q92 = new Question("A quel âge est morte Jeanne d'Arc?", "19 ans", "29 ans", "39 ans", "49 ans","opta");
        this.addQuestion(q92);
        Question q93 = new Question("A Paris, la statue de Jeanne d'Arc se trouve place", "de Beyrouth", "des Abbesses", "de l'École-Militaire", "des Pyramides","optd");
        this.addQuestion(q93);
        Question q94 = new Question("Qui était la mère de Louis XIV?", "Anne d'Autriche", "Marie de Médicis", "Marie-Josèphe de Saxe", "Jeanne III de Navarre","opta");
        this.addQuestion(q94);
        Question q95 = new Question("Qui tua Henri IV?", "Louis Pierre Louvel", "Jacques Clément", "Ravaillac", "Rastignac","optc");
        this.addQuestion(q95);
        Question q96 = new Question("Qui tua Henri III?", "Louis Pierre Louvel", "Jacques Clément", "Ravaillac", "Rastignac","optb");

        this.addQuestion(q96);
        Question q97 = new Question("Qui tua le duc de Berry, fils cadet du futur Charles X?", "Louis Pierre Louvel", "Jacques Clément", "Ravaillac", "Rastignac","opta");
        this.addQuestion(q97);
        Question q98 = new Question("L'assassinat d'Henri IV eu lieu rue", "des Orfèvres", "Saint-Denis", "du Jour", "de la Ferronnerie","optd");

        this.addQuestion(q98);
        Question q99 = new Question("Fouquet fut destituée par", " Louis XIII", "Louis XIV", "Louis XV", "Louis XVI","optb");

        this.addQuestion(q99);
        // The four year choices are not in ascending order ("1820", "1817", "1815", "1816").
        // Nothing here sorts choices, so they keep the order given.
        Question q100 = new Question("La date du fin de règne de Napoléon Ier est", "1820", "1817", "1815", "1816","optc");
        this.addQuestion(q100);
        Question q101 = new Question("La date du fin de règne de Louis XVI est", "1789", "1790", "1791", "1792","optd");
        this.addQuestion(q101);
        Question q102 = new Question("Qui n'était PAS un fils de Catherine de Médicis", "François II", "Charles IX", "Henri III", "Henri II","optd");

        this.addQuestion(q102);
        // Choices mix spacing around the dash: "1394 – 1447" has spaces while "1494–1547" has
        // none. They are plain text, so the database stores them exactly as given.
        Question q103 = new Question("Les date de François Ier sont ", "1394 – 1447", "1494–1547", "1594 – 1647", "1694 – 1747","optb");

        this.addQuestion(q103);
        Question q104 = new Question("Les dates de la croisade des Albigeois sont ", "908-929", "1008-1029", "1108-1129", "1208-1229","optd");

        this.addQuestion(q104);
        Question q105 = new Question("La date du premier siège Viking de Paris est:", "745", "845", "945", "1045","optb");

        this.addQuestion(q105);
        Question q106 = new Question("Son enlèvement provoqua la bataile de Tourtour contre les Sarrasins:", "Maïeul, abbé de Cluny", "Maïeul, abbé de Clairvaux", "Maïeul, abbé de Gap", "Maïeul, abbé de Paris","opta");

        this.addQuestion(q106);
        Question q107 = new Question("La date de bataille d'Azincourt ,durant la guerre de Cent Ans, est:", "1115", "1215", "1315", "1415","optd");

        this.addQuestion(q107);
        Question q108 = new Question("Qui fut le vainqueur de la bataille d'Azincourt?", "les Anglais", "les Français", "les Huns", "les Vikings","opta");

        this.addQuestion(q108);
        Question q109 = new Question("Lors de la bataille d'Azincourt, le roi anglais était", "Edouard III", "Henri V", "Guillaume le Conquérant", "Richard Coeur de Lion","optb");

        this.addQuestion(q109);
        Question q110 = new Question("Lors de la bataille d'Azincourt, le roi français était", "Edouard III", "Henri V", "Guillaume le Conquérant", "Richard Coeur de Lion","opta");

        this.addQuestion(q110);
        Question q111 = new Question("Quelle est la capitale intelectuelle de l'empire Carolingien?", "Verdun", "Lyon", "Aix-la-Chapelle", "Paris","optc");
        this.addQuestion(q111);
        Question q112 = new Question("Quand eu lieu l'épidémie de Peste noire?", "1147-1152", "1247-1252", "1347-1352", "1447-1452","optc");
        this.addQuestion(q112);
        Question q113 = new Question("Durant la Peste noire, le pape Clément VI:", "persécuta les Juifs", "protégea les Juifs", "démissionna", "excommunia Philippe VI","optb");
        this.addQuestion(q113);
        Question q114 = new Question("La capitale de l'époque mérovingienne est", "Soissons", "Lyon", "Aix-la-Chapelle", "Paris","opta");
        this.addQuestion(q114);
        Question q115 = new Question("Philippe II dit « Philippe Auguste » lutta contre", "Guillaume le conquérant", "Richard Coeur de Lion", "Henry V", "Edouard III","optb");

        this.addQuestion(q115);
        Question q116 = new Question("Philippe Auguste est un roi", "Carolingien", "Mérovingien", "Valois", "Capétien","optd");

        this.addQuestion(q116);
        Question q117 = new Question("Quand commença la construction de la cathédrale Notre-Dame de Paris?", "763", "963", "1163", "1363","optc");

        this.addQuestion(q117);
        Question q118 = new Question("La date de la bataille de Bouvines est", "1014", "1214", "1414", "1614","optb");

        this.addQuestion(q118);
        Question q119 = new Question("La bataille de Bouvines opposa Philippe Auguste à:", "Jean sans Peur", "Jean sans Terre", "Richard Coeur de Lion", "Guillaume le Conquérant","optb");

        this.addQuestion(q119);
        Question q120 = new Question("Quel roi créa la collection des Joyaux de la Couronne? ", "Clovis", "Louis XIV", "Charlemagne", "François Ier ","optd");

        this.addQuestion(q120);
        Question q121 = new Question("Quel roi mourut suite à un tournoi? ", "Henri II", "Charles IX", "Charlemagne", "François Ier ","opta");

        this.addQuestion(q121);
        Question q122 = new Question("Quel roi fut surnommé le Père et Restaurateur des Lettres? ", "Clovis", "Louis XIV", "Charlemagne", "François Ier ","optd");
        this.addQuestion(q122);
        Question q123 = new Question("Qui signa l'ordonnance de Villers-Cotterêts qui fit du français la langue officielle exclusive de l’administration et du droit?", "Hugues Capet", "Louis XIV", "Charlemagne", "François Ier ","optd");
        this.addQuestion(q123);
        Question q124 = new Question("Qui ordonna la construction de la tour neuve, future Louvre?", "Philippe Auguste", "Charles V", "Charlemagne", "François Ier ","opta");
        this.addQuestion(q124);
        Question q125 = new Question("Quel roi mena la bataille de Marignan?", "Philippe Auguste", "Charles V", "Henri II", "François Ier ","optd");

        this.addQuestion(q125);
        Question q126 = new Question("L'année de la bataille de Marignan est", "1315", "1415", "1515", "1615 ","optc");

        this.addQuestion(q126);
        Question q127 = new Question("La bataille de Marignan dura", "un jour", "deux jours", "trois jours", "quatre jours ","optb");
        this.addQuestion(q127);
        Question q128 = new Question("La date de naissance de Jacques Cartier est", "1291", "1391", "1491", "1591 ","optc");
        this.addQuestion(q128);
        Question q129 = new Question("La date de naissance de Jacques de La Palice est", "1070", "1270", "1470", "1670 ","optc");

        this.addQuestion(q129);
        Question q130 = new Question("Le grand rival de François Ier était", "Richard Coeur de Lion", "Guillaume le conquérant", "Charles Quint", "Louis II de Flandre ","optc");
        this.addQuestion(q130);
        Question q131 = new Question("Giovanni da Verrazzano était au service de", "Louis XIV", "François Ier", "Louis XII", "Charlemagne","optb");
        this.addQuestion(q131);
        Question q132 = new Question("Jean Châtel tenta d'assassiner:", "Louis XIV", "François 1er", "Henri IV", "Louis XII","optc");

        this.addQuestion(q132);
        Question q133 = new Question("La date du massacre de la Saint-Barthélemy est:", "1372", "1472", "1572", "1672","optc");

        this.addQuestion(q133);
        Question q134 = new Question("La date de naissance de Catherine de Médicis est", "1319", "1419", "1519", "1619","optc");
        this.addQuestion(q134);
        Question q135 = new Question("Le mari de Catherine de Médicis était", "Henri II", "Henri III", "Henri IV", "Francois 1er","opta");

        this.addQuestion(q135);
        Question q136 = new Question("Diane de Poitiers était la favorite de:", "Henri II", "Henri III", "Henri IV", "Francois 1er","opta");

        this.addQuestion(q136);
        Question q137 = new Question("La date du duel entre La Châtaigneraie et Jarnac, qui donna naissance à l'expression coup de Jarnac, est:", "1447", "1547", "1647", "1747","optb");
        this.addQuestion(q137);
        Question q138 = new Question("Le mari de Marguerite de France (la Reine Margot) est :", "Henri II", "Henri III", "Henri IV", "Francois 1er","optc");
        this.addQuestion(q138);
        Question q139 = new Question("Qui a écrit le roman la Reine Margot :", "Alexandre Dumas", "Victor Hugo", "Stendhal", "Maurice Druon","opta");

        this.addQuestion(q139);
        Question q140 = new Question("Date de naissance d'Anne d'Autriche, mère de Louis XIV", "1601", "1501", "1401", "1301","opta");

        this.addQuestion(q140);
        Question q141 = new Question("Qui assassina Louis Ier d'Orléans?", "Charles IV", "Louis II d'Anjou", "Charles VII", "Jean sans Peur","optd");

        this.addQuestion(q141);
        Question q142 = new Question("L'année de naissance de François Ravaillac est", "1277", "1377", "1477", "1577","optd");
        this.addQuestion(q142);
        Question q143 = new Question("Quel roi a contribué à la création de manufacture des Gobelins?", "Philippe II", "François Ier", "Henri IV", "Louis XIV","optc");
        this.addQuestion(q143);
        Question q144 = new Question("L'année de naissance de Jacques Coeur est", "1400", "1500", "1600", "1700","opta");

        this.addQuestion(q144);
        Question q145 = new Question("Quand a été créée la manufacture des Gobelins? ", "1401", "1501", "1601", "1701","optc");

        this.addQuestion(q145);
        Question q146 = new Question("L'année de naissance de Colbert,ministre de Louis XIV, est", "1419", "1519", "1619", "1719","optc");
        this.addQuestion(q146);
        Question q147 = new Question("Colbert était l'un des principaux ministres de", "Louis XIII", "Louis XIV", "Louis XV", "Louis XVI","optb");

        this.addQuestion(q147);
        Question q148 = new Question("L'année de naissance de Mazarin est", "1402", "1502", "1602", "1702","optc");

        this.addQuestion(q148);
        Question q149 = new Question("La Fronde dura de", "1348–1353", "1448–1453", "1548–1553", "1648–1653","optd");
        this.addQuestion(q149);
        Question q150 = new Question("La guerre de Trente Ans dura de", "1418 à 1448", "1518 à 1548", "1618 à 1648", "1718 à 1748","optc");

        this.addQuestion(q150);
        Question q151 = new Question("Quand eu lieu la bataille de Saint-Quentin commandée par Anne de Montmorency?", "1457", "1557", "1657", "1757","optb");

        this.addQuestion(q151);
        Question q152 = new Question("L'année de naissance de cardinal de Richelieu est", "1385", "1485", "1585", "1685","optc");

        this.addQuestion(q152);
        Question q153 = new Question("Le siège de la Rochelle de 1627-28 a été mené par", "Mazarin", "Richelieu", "Louis XIV", "Louis XV","optb");

        this.addQuestion(q153);
        Question q154 = new Question("Quand fut promulgué l’édit de Nantes?", "1398", "1498", "1598", "1698","optc");

        this.addQuestion(q154);
        Question q155 = new Question("Quand fut promulgué l’édit de Fontainebleau?", "1385", "1485", "1585", "1685","optd");

        this.addQuestion(q155);
        Question q156 = new Question("Quel roi promulgua l’édit de Nantes", "Louis XIV", "François Ier", "Philippe IV le Bel", "Henri IV","optd");

        this.addQuestion(q156);
        Question q157 = new Question("Quel roi promulgua l’édit de Fontainebleau", "Philippe IV le Bel ", "François Ier", "Louis XIV", "Henri IV","optc");

        this.addQuestion(q157);
        Question q158 = new Question("Quand fut enregistré l’édit de Versailles?", "1488", "1588", "1688", "1788","optd");
        this.addQuestion(q158);
        Question q159 = new Question("Quel roi promulgua l’édit de Versailles?", "Louis XVI", "François Ier", "Louis XIV", "Henri IV","opta");

        this.addQuestion(q159);
        Question q160 = new Question("Quel roi mis en place la première poste d'Etat?", "Henri III", "François Ier", "Louis XI ", "Henri IV","optc");

        this.addQuestion(q160);
        Question q161 = new Question("L'année de la conjuration d'Amboise est:", "1360", "1460", "1560 ", "1660","optc");

        this.addQuestion(q161);
        Question q162 = new Question("La date du mariage d'Henri de Navarre, futur Henri IV, et de Marguerite de Valois est", "18 août 1372", "18 août 1472", "18 août 1572", "18 août 1672","optc");
        this.addQuestion(q162);
        Question q163 = new Question("Le louis d'or fut introduit en", "1340", "1440", "1540", "1640","optd");

        this.addQuestion(q163);
        Question q164 = new Question("Le louis d'or fut introduit par", "Louis XI", "Louis XII", "Louis XIII", "Louis XVI","optc");

        this.addQuestion(q164);
        // On a newly created table where every insert succeeds, q165 is the 165th insert and gets
        // id 165.
        Question q165= new Question("Quand fut créée la Comédie Française?", "1380", "1480", "1580", "1680","optd");

        this.addQuestion(q165);
        // The variable is q167, but it is the 166th insert, directly after q165, so on a new table
        // it receives id 166. Ids follow insert order, not the variable number.
        Question q167 = new Question("Quel roi créa la Comédie Française?", "Louis XI", "Louis XII", "Louis XIII", "Louis XVI","optd");

        this.addQuestion(q167);
        Question q168 = new Question("La capitation de Louis Phélypeaux de Pontchartrain fut introduite en:", "1495", "1595", "1695", "1795","optc");

        this.addQuestion(q168);
        Question q169 = new Question("Quand a été mis en place le système de Law?", "1416 à 1420", "1516 à 1520", "1716 à 1720", "1816 à 1820","optc");

        this.addQuestion(q169);
        Question q170 = new Question("Parution du premier tome de l'Encyclopédie sous la direction de Diderot et D’Alembert:", "1451", "1551", "1651", "1751","optd");
        this.addQuestion(q170);
        Question q171 = new Question("Date du serment du Jeu de paume:", "20 avril 1789", "20 juin 1789", "20 septembre 1789", "20 octobre 1789","optb");

        this.addQuestion(q171);
        Question q172 = new Question("Quand fut adopté la Déclaration des droits de l’homme et du citoyen?", "1787", "1788", "1789", "1790","optc");

        this.addQuestion(q172);
        Question q173 = new Question("Quand fut adopté le dernier article de la Déclaration des droits de l’homme et du citoyen de 1789?", "26 novembre", "26 août", "26 mars", "26 janvier","optb");

        this.addQuestion(q173);
        Question q174 = new Question("Quand fut supprimée la gabelle?", "1790", "1692", "1594", "1496","opta");

        this.addQuestion(q174);
        Question q175 = new Question("Date du massacre de la Glacière:", "1491", "1591", "1691", "1791","optd");
        this.addQuestion(q175);
        Question q176 = new Question("Date de la bataille de Valmy pendant les guerres de la Révolution", "1791", "1792", "1793", "1794","optb");

        this.addQuestion(q176);
        // After q176, which is the 175th insert because of the one index skipped earlier, q178
        // becomes the 176th insert and gets id 176 on a new table.
        Question q178 = new Question("La bataille de Valmy pendant les guerres de la Révolution opposait les Français aux", "Prussiens", "Anglais", "Espagnols", "Belges","opta");

        this.addQuestion(q178);
        // Choices here are written without spaces after the commas. That changes nothing, because
        // each is still a separate String argument.
        Question q179 = new Question("Année de ratification la Constitution de l'An I:", "1790", "1791","1792","1793","optd");

        this.addQuestion(q179);
        Question q180 = new Question("Année de la prise des Tuileries:", "1790", "1791","1792","1793","optc");
        this.addQuestion(q180);
        Question q181 = new Question("Année d'exécution de Marie-Antoinette:", "1790", "1791","1792","1793","optd");
        this.addQuestion(q181);
        // With two indexes skipped by this point, q181 was the 179th insert, so q183 is the 180th
        // and gets id 180 on a new table.
        Question q183 = new Question("Les Cent-Jours sont la période compris entre le 1er mars et 7 juillet :", "1805", "1810","1815","1820","optc");
        this.addQuestion(q183);
        Question q184 = new Question("Année de naissance de Napoléon 1er:", "1729", "1749","1769","1789","optc");
        this.addQuestion(q184);
        Question q185 = new Question("Année de naissance de l'abbé Sieyès:", "1848", "1748","1648","1548","optb");
        this.addQuestion(q185);
        Question q186 = new Question("Année de naissance de l'abbé Grégoire:", "1450", "1550","1650","1750","optd");
        this.addQuestion(q186);
        Question q187 = new Question("Année de l'adoption de la Constitution de l'an VIII:", "1797", "1798","1799","1800","optc");

        this.addQuestion(q187);
        Question q188 = new Question("Dates de la campagne d'Égypte:", "1796 à 1799", "1798 à 1801","1801 à 1804","1804 à 1807","optb");

        this.addQuestion(q188);
        Question q189 = new Question("Les événements peints par le tableau Tres de Mayo de Goya se déroulèrent en:", "1802", "1804","1806","1808","optd");

        this.addQuestion(q189);
        Question q190 = new Question("Année de la bataille de Waterloo:", "1820", "1815","1810","1805","optb");

        this.addQuestion(q190);
        Question q191 = new Question("Année de la bataille d'Austerlitz", "1820", "1815","1810","1805","optd");

        this.addQuestion(q191);
        Question q192 = new Question("Année de naissance de Talleyrand", "1754", "1704","1654","1604","opta");

        this.addQuestion(q192);
        Question q193 = new Question("Le congrès de Vienne se termina en", "1705", "1805","1810","1815","optd");

        this.addQuestion(q193);
        Question q194 = new Question("Année de la campagne de Russie de Napoléon 1er", "1802", "1807","1812","1817","optc");

        this.addQuestion(q194);
        Question q195 = new Question("L'arc de triomphe commémore la bataille", "d'Austerlitz", "de Waterloo","d'Ulm","de Wagram","opta");

        this.addQuestion(q195);
        Question q196 = new Question("Quand commença la conquête de l'Algérie?", "1810", "1820","1830","1840","optc");

        this.addQuestion(q196);
        Question q197 = new Question("La date de naissance de Napoléon III est", "1808", "1828","1848","1868","opta");

        this.addQuestion(q197);
        Question q198 = new Question("Date du suffrage universel incluant les femmes", "1844", "1848","1944","1948","optc");

        this.addQuestion(q198);
        Question q199 = new Question("Date du suffrage universel masculin où tous les hommes en âge de voter peuvent exprimer leur choix", "1844", "1848","1944","1948","optb");

        this.addQuestion(q199);
        // The final insert. Following the same count, q200 is the 197th insert, so a newly seeded
        // table ends with ids 1 to 197 if every insert succeeds.
        Question q200 = new Question("Date de la Commune de Paris", "1861", "1871","1881","1891","optb");

        // Once addQuestions returns, onCreate finishes and the helper completes the open that
        // started it, so the full question bank is in place before the calling getReadableDatabase
        // returns.
        this.addQuestion(q200);

    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV)
    {
        // Drop old tables
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Crearlo nuevamente
        onCreate(db);
    }

    //ajout des questions
    public void addQuestion(Question quest)
    {
        // The id column is never put, so SQLite assigns it from AUTOINCREMENT. The other six
        // columns are each filled from one Question getter.
        ContentValues values = new ContentValues();
        // Column keys come from the shared constants, so a renamed column only needs changing in
        // the constant and the create statement.
        values.put(KEY_QUES, quest.getQUESTION());
        // Whatever getANSWER returns is stored as text in the answer column. getAllQuestions reads
        // it back from position 2.
        values.put(KEY_ANSWER, quest.getANSWER());
        // The four option columns are filled in order opta, optb, optc, optd, and each comes from
        // the getter with the matching letter.
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        values.put(KEY_OPTD, quest.getOPTD());

        // Writes through dbase, not through a freshly opened database, so this works only once
        // dbase is non-null. SQLiteDatabase.insert returns the new row id, or -1 on an SQL error,
        // instead of throwing. Because values always holds six entries, the null column-hack
        // argument never comes into play.
        dbase.insert(TABLE_QUEST, null, values);
    }


    /**
     * Returns every stored question as a new list, empty when the table has no rows. Calling it
     * also opens or creates the database, so on a first run this call is what makes onCreate seed
     * the table.
     */
    public List<Question> getAllQuestions()
    {
        // A new list is built on every call, so callers can modify it without touching the table
        // or other callers' lists.
        List<Question> quesList = new ArrayList<>();
        // The query has no WHERE and no ORDER BY, so it returns all rows. SQLite does not promise
        // any row order without ORDER BY, so callers must not assume insert order.
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
        // Opening here is what runs onCreate or onUpgrade when they are needed. The returned
        // handle then replaces dbase, so later addQuestion calls write through this database.
        dbase  = this.getReadableDatabase();
        // The null argument means there are no bound parameters. The query string is built only
        // from constants, so it contains no placeholders.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false when the table is empty. In that case the loop is skipped and
        // the empty list is returned.
        if (cursor.moveToFirst())
        {
            // A do-while is used because moveToFirst has already placed the cursor on the first
            // row. A plain while on moveToNext would skip that row.
            do {
                // Uses the no-argument constructor and the setters, so each field comes straight
                // from its column.
                Question quest = new Question();
                // Column positions 0 to 6 follow the order of the create statement: 0 is id, 1 is
                // question and 2 is answer. The id is the AUTOINCREMENT value, such as 166 for
                // q167 on a new table.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                // Positions 3 to 6 hold opta to optd, matching the order addQuestion inserted them
                // in.
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quest.setOPTD(cursor.getString(6));
                // One Question per row, appended in cursor order, so the list size equals the
                // table's row count.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closes the cursor once every row has been copied. The returned Question objects hold
        // their own values and do not depend on the cursor.
        cursor.close();
        // The database handle stays open in dbase after returning, so later addQuestion calls can
        // still use it.
        return quesList;
    }


}
