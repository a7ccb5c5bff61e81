/*
 * Shows the Syloti Nagri letters as seven rows of tappable cells. Tapping a letter fills and
 * reveals that row's detail panel with a transliteration, Devanagari and Bengali equivalents, an
 * example word and a picture, and records which sample the play button should sound. Each filled
 * letter handler calls its own row's _Normalimage to undo any picture zoom and its own row's
 * _LessRow to close the other six panels, so after such a tap only that row's panel is open. All
 * audio lives in the sounds1 pool that _AllSounds fills from initializeLogic, and the play button
 * plays whatever sample number soundIndex holds. The two headings schedule timed color flashes on
 * the shared _timer, whose tasks hop back to the UI thread; onDestroy cancels that timer and
 * releases the pools.
 */
package com.dalvono.sylhetinagri;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.RippleDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The activity keeps one field per bound view plus its audio and timer state. The view fields are
 * filled by initialize during onCreate, and every click handler reads them, so the handlers depend
 * on initialize having run against R.layout.alphabet first.
 */
public class AlphabetActivity extends AppCompatActivity {
        /**
         * Held so that initialize can install it as the support action bar and attach the
         * navigation listener; the fully qualified type avoids any clash with the platform Toolbar
         * class.
         */
        private android.support.v7.widget.Toolbar _toolbar;
	
	
        private LinearLayout linear3;
        private LinearLayout linear155;
        private LinearLayout lin_adview;
        private TextView txt_vowel;
        private LinearLayout linear140;
        private TextView txt_consonant;
        private LinearLayout linear152;
        private LinearLayout linear158;
        private ImageView img_play;
        private ScrollView vscroll5;
        private LinearLayout linear8;
        /**
         * lin_a, lin_aa, lin_i, lin_u, lin_e, lin_o and lin_ro are the seven row containers. A
         * letter tap paints its own row container with that letter's shade, and the _LessRow
         * methods and img_less handlers paint the others back to the shade 0xFF1976D2.
         */
        private LinearLayout lin_a;
        /**
         * lin_r1 to lin_r7 are the seven detail panels, one per row. initializeLogic hides all of
         * them, a letter tap shows its own row's panel, and the row's img_less button or a letter
         * tap in another row hides it again.
         */
        private LinearLayout lin_r1;
        private LinearLayout linear45;
        private LinearLayout lin_aa;
        private LinearLayout lin_r2;
        private LinearLayout linear44;
        private LinearLayout lin_i;
        private LinearLayout lin_r3;
        private LinearLayout linear14;
        private LinearLayout lin_u;
        private LinearLayout lin_r4;
        private LinearLayout linear16;
        private LinearLayout lin_e;
        private LinearLayout lin_r5;
        private LinearLayout linear21;
        private LinearLayout lin_o;
        private LinearLayout lin_r6;
        private LinearLayout linear31;
        private LinearLayout lin_ro;
        private LinearLayout lin_r7;
        private LinearLayout linear34;
        private LinearLayout linear22;
        private LinearLayout linear23;
        private LinearLayout linear24;
        private LinearLayout linear25;
        private LinearLayout linear26;
        /**
         * Letter cells of row one. Their handlers set soundIndex to 1 through 5 in the order
         * txt_a, txt_at, txt_ag, txt_ang, txt_al, which matches the first five loads in
         * _AllSounds.
         */
        private TextView txt_a;
        private TextView txt_at;
        private TextView txt_ag;
        private TextView txt_ang;
        private TextView txt_al;
        private LinearLayout lin_r11;
        private LinearLayout linear71;
        /**
         * Wraps the row-one picture. Its scale and translation are the only record of whether the
         * picture is zoomed, so img_r1's toggle and _Normalimage1 read getScaleX instead of a
         * separate flag.
         */
        private LinearLayout lin_r1image;
        /**
         * txt_r11, txt_r12, txt_r1san and txt_r1eng receive the four text lines that every filled
         * row-one handler rewrites, so the panel shows only the last letter tapped.
         */
        private TextView txt_r11;
        private TextView txt_r12;
        private TextView txt_r1san;
        private TextView txt_r1eng;
        /**
         * Hidden by initializeLogic and by most row-one handlers; no code in this class makes it
         * visible again.
         */
        private TextView txt_3rdline;
        private ImageView img_r1;
        private LinearLayout linear133;
        /**
         * Tapping it closes the row-one panel and points the play button back at the general play
         * sample.
         */
        private ImageView img_less1;
        private LinearLayout linear73;
        private LinearLayout linear74;
        private LinearLayout linear75;
        private LinearLayout linear76;
        private LinearLayout linear77;
        /**
         * Letter cells of row two, mapped to samples 6 to 10 in the order txt_aa, txt_aak,
         * txt_aaj, txt_aam, txt_aaw.
         */
        private TextView txt_aa;
        private TextView txt_aak;
        private TextView txt_aaj;
        private TextView txt_aam;
        private TextView txt_aaw;
        private LinearLayout linear79;
        private LinearLayout linear80;
        private LinearLayout lin_r2image;
        private TextView txt_r21;
        private TextView txt_r22;
        private TextView txt_r2san;
        private TextView txt_r2eng;
        private ImageView img_r2;
        private LinearLayout linear134;
        private ImageView img_less2;
        private LinearLayout linear83;
        private LinearLayout linear84;
        private LinearLayout linear85;
        private LinearLayout linear86;
        private LinearLayout linear87;
        /**
         * Letter cells of row three: txt_i, txt_is, txt_ih and txt_iny map to samples 11 to 14,
         * while txt_ir has a click handler with an empty body.
         */
        private TextView txt_i;
        private TextView txt_is;
        private TextView txt_ih;
        private TextView txt_iny;
        private TextView txt_ir;
        private LinearLayout linear89;
        private LinearLayout linear90;
        private LinearLayout lin_r3image;
        private TextView txt_r31;
        private TextView txt_r32;
        private TextView txt_r3san;
        private TextView txt_r3eng;
        private ImageView img_r3;
        private LinearLayout linear135;
        private ImageView img_less3;
        private LinearLayout linear93;
        private LinearLayout linear94;
        private LinearLayout linear95;
        private LinearLayout linear96;
        private LinearLayout linear97;
        /**
         * Letter cells of row four: txt_u, txt_uch, txt_ud and txt_unn map to samples 15 to 18,
         * while txt_uy has a click handler with an empty body.
         */
        private TextView txt_u;
        private TextView txt_uch;
        private TextView txt_ud;
        private TextView txt_unn;
        private TextView txt_uy;
        private LinearLayout linear99;
        private LinearLayout linear100;
        private LinearLayout lin_r4image;
        private TextView txt_r41;
        private TextView txt_r42;
        private TextView txt_r4san;
        private TextView txt_r4eng;
        private ImageView img_r4;
        private LinearLayout linear136;
        private ImageView img_less4;
        private LinearLayout linear103;
        private LinearLayout linear104;
        private LinearLayout linear105;
        private LinearLayout linear106;
        private LinearLayout linear107;
        /**
         * Letter cells of row five, mapped to samples 19 to 23 in the order txt_e, txt_ep, txt_ed,
         * txt_en, txt_err.
         */
        private TextView txt_e;
        private TextView txt_ep;
        private TextView txt_ed;
        private TextView txt_en;
        private TextView txt_err;
        private LinearLayout linear109;
        private LinearLayout linear110;
        private LinearLayout lin_r5image;
        private TextView txt_r51;
        private TextView txt_r52;
        private TextView txt_r5san;
        private TextView txt_r5eng;
        private ImageView img_r5;
        private LinearLayout linear137;
        private ImageView img_less5;
        private LinearLayout linear113;
        private LinearLayout linear114;
        private LinearLayout linear115;
        private LinearLayout linear116;
        private LinearLayout linear117;
        /**
         * Letter cells of row six, mapped to samples 24 to 28 in the order txt_o, txt_ott, txt_ob,
         * txt_ow, txt_oh.
         */
        private TextView txt_o;
        private TextView txt_ott;
        private TextView txt_ob;
        private TextView txt_ow;
        private TextView txt_oh;
        private LinearLayout linear119;
        private LinearLayout linear120;
        private LinearLayout lin_r6image;
        private TextView txt_r61;
        private TextView txt_r62;
        private TextView txt_r6san;
        private TextView txt_r6eng;
        private ImageView img_r6;
        private LinearLayout linear138;
        private ImageView img_less6;
        private LinearLayout linear164;
        private LinearLayout linear165;
        private LinearLayout linear166;
        private LinearLayout linear167;
        private LinearLayout linear168;
        /**
         * Letter cells of row seven, mapped to samples 29 to 33 in the order txt_sylro, txt_syllo,
         * txt_sylrho, txt_sylso, txt_sylho.
         */
        private TextView txt_sylro;
        private TextView txt_syllo;
        private TextView txt_sylrho;
        private TextView txt_sylso;
        private TextView txt_sylho;
        private LinearLayout linear176;
        private LinearLayout linear177;
        private LinearLayout lin_r7image;
        private TextView txt_r71;
        private TextView txt_r72;
        private TextView txt_r7san;
        private TextView txt_r7eng;
        private ImageView img_r7;
        private LinearLayout linear179;
        private ImageView img_less7;
	
	/**
	 * Each field holds only the task created most recently. Scheduling overwrites the reference,
	 * but tasks that were queued earlier stay in _timer and still run, so these fields cannot be
	 * used to cancel a whole flash sequence.
	 */
	private TimerTask vowelTask;
	private TimerTask consonantTask;
	private TimerTask extraTask1;
	private TimerTask extraTask2;
	
	/**
	 * sounds1 holds every sample and is the only pool that plays anything. sounds4 is created and
	 * replaced by the txt_u handler and released in onDestroy.
	 */
	private SoundPool sounds1;
	private SoundPool sounds2;
	private SoundPool sounds3;
	private SoundPool sounds4;
	private SoundPool sounds5;
	private SoundPool sounds6;
	
	/**
	 * A java.util.Timer runs all of its tasks one after another on a single background thread.
	 * That is why every flash task below posts its view changes through runOnUiThread instead of
	 * touching views directly.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Takes the sample ID of the letter tapped last, and in the play handler briefly holds the
	 * stream ID that play returns. The play button itself does not read this field; it passes
	 * soundIndex to play.
	 */
	private double selectedSoundId = 0;
	private double spareSoundId2 = 0;
	private double spareSoundId3 = 0;
	private double spareSoundId4 = 0;
	private double spareSoundId5 = 0;
	/**
	 * Step counter for the flash schedule. Each heading tap resets it to 1 and advances it once
	 * per pulse, so after a run it ends at 4.
	 */
	private double beatMultiplier = 0;
	private double spareSoundId6 = 0;
	private double timerdelay = 0;
	private double spareSoundId7 = 0;
	/**
	 * Sample IDs returned by sounds1.load in _AllSounds. They are stored as double, which holds
	 * any int exactly, and handlers copy them into selectedSoundId.
	 */
	private double soundVowelA = 0;
	private double soundVowelI = 0;
	private double soundVowelU = 0;
	private double soundVowelE = 0;
	private double soundVowelO = 0;
	/**
	 * Sample number handed to sounds1.play by the play button. Letter taps set it to 1 through 33,
	 * and initializeLogic and the img_less buttons set it to 34.
	 */
	private double soundIndex = 0;
	/**
	 * ID of the play_sound sample, which _AllSounds loads last, so it is the 34th load.
	 */
	private double playSoundId = 0;
	private double soundKo = 0;
	private double soundKho = 0;
	private double soundGo = 0;
	private double soundGho = 0;
	private double soundNg = 0;
	private double soundCo = 0;
	private double soundCho = 0;
	private double soundJho = 0;
	private double soundJo = 0;
	private double soundTto = 0;
	private double soundTtho = 0;
	private double soundDdo = 0;
	private double soundDdho = 0;
	private double soundTo = 0;
	private double soundTho = 0;
	private double soundDo = 0;
	private double soundDho = 0;
	private double soundNo = 0;
	private double soundPo = 0;
	private double soundPho = 0;
	private double soundBo = 0;
	private double soundBho = 0;
	private double soundMo = 0;
	private double soundRo = 0;
	private double soundLo = 0;
	private double soundRro = 0;
	private double soundSo = 0;
	private double soundHo = 0;
	
        @Override
        protected void onCreate(Bundle _savedInstanceState) {
                // The order of these calls matters. setContentView must inflate R.layout.alphabet
                // before initialize's findViewById calls can find anything, and initialize must
                // bind the views before initializeLogic hides panels and styles the play button.
                super.onCreate(_savedInstanceState);
                setContentView(R.layout.alphabet);
                initialize(_savedInstanceState);
                initializeLogic();
        }
        
        private void initialize(Bundle _savedInstanceState) {
                // getSupportActionBar returns this toolbar only after setSupportActionBar has
                // installed it, so the two calls below depend on this order.
                _toolbar = (android.support.v7.widget.Toolbar) findViewById(R.id._toolbar);
                setSupportActionBar(_toolbar); 
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true); 
                // Routes a tap on the toolbar's up arrow to onBackPressed, so it behaves the same
                // as the system back action.
                _toolbar.setNavigationOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View v){
                                onBackPressed();
                            }
                        });
                
                // Each lookup needs the id to exist in R.layout.alphabet. If an id is missing, the
                // field stays null and the first method call on it throws NullPointerException,
                // either later in initialize or in a handler.
                linear3 = (LinearLayout) findViewById(R.id.linear3);
                linear155 = (LinearLayout) findViewById(R.id.linear155);
                lin_adview = (LinearLayout) findViewById(R.id.lin_adview);
                txt_vowel = (TextView) findViewById(R.id.txt_vowel);
                linear140 = (LinearLayout) findViewById(R.id.linear140);
                txt_consonant = (TextView) findViewById(R.id.txt_consonant);
                linear152 = (LinearLayout) findViewById(R.id.linear152);
                linear158 = (LinearLayout) findViewById(R.id.linear158);
                img_play = (ImageView) findViewById(R.id.img_play);
                vscroll5 = (ScrollView) findViewById(R.id.vscroll5);
                linear8 = (LinearLayout) findViewById(R.id.linear8);
                lin_a = (LinearLayout) findViewById(R.id.lin_a);
                lin_r1 = (LinearLayout) findViewById(R.id.lin_r1);
                linear45 = (LinearLayout) findViewById(R.id.linear45);
                lin_aa = (LinearLayout) findViewById(R.id.lin_aa);
                lin_r2 = (LinearLayout) findViewById(R.id.lin_r2);
                linear44 = (LinearLayout) findViewById(R.id.linear44);
                lin_i = (LinearLayout) findViewById(R.id.lin_i);
                lin_r3 = (LinearLayout) findViewById(R.id.lin_r3);
                linear14 = (LinearLayout) findViewById(R.id.linear14);
                lin_u = (LinearLayout) findViewById(R.id.lin_u);
                lin_r4 = (LinearLayout) findViewById(R.id.lin_r4);
                linear16 = (LinearLayout) findViewById(R.id.linear16);
                lin_e = (LinearLayout) findViewById(R.id.lin_e);
                lin_r5 = (LinearLayout) findViewById(R.id.lin_r5);
                linear21 = (LinearLayout) findViewById(R.id.linear21);
                lin_o = (LinearLayout) findViewById(R.id.lin_o);
                lin_r6 = (LinearLayout) findViewById(R.id.lin_r6);
                linear31 = (LinearLayout) findViewById(R.id.linear31);
                lin_ro = (LinearLayout) findViewById(R.id.lin_ro);
                lin_r7 = (LinearLayout) findViewById(R.id.lin_r7);
                linear34 = (LinearLayout) findViewById(R.id.linear34);
                linear22 = (LinearLayout) findViewById(R.id.linear22);
                linear23 = (LinearLayout) findViewById(R.id.linear23);
                linear24 = (LinearLayout) findViewById(R.id.linear24);
                linear25 = (LinearLayout) findViewById(R.id.linear25);
                linear26 = (LinearLayout) findViewById(R.id.linear26);
                txt_a = (TextView) findViewById(R.id.txt_a);
                txt_at = (TextView) findViewById(R.id.txt_at);
                txt_ag = (TextView) findViewById(R.id.txt_ag);
                txt_ang = (TextView) findViewById(R.id.txt_ang);
                txt_al = (TextView) findViewById(R.id.txt_al);
                lin_r11 = (LinearLayout) findViewById(R.id.lin_r11);
                linear71 = (LinearLayout) findViewById(R.id.linear71);
                lin_r1image = (LinearLayout) findViewById(R.id.lin_r1image);
                txt_r11 = (TextView) findViewById(R.id.txt_r11);
                txt_r12 = (TextView) findViewById(R.id.txt_r12);
                txt_r1san = (TextView) findViewById(R.id.txt_r1san);
                txt_r1eng = (TextView) findViewById(R.id.txt_r1eng);
                txt_3rdline = (TextView) findViewById(R.id.txt_3rdline);
                img_r1 = (ImageView) findViewById(R.id.img_r1);
                linear133 = (LinearLayout) findViewById(R.id.linear133);
                img_less1 = (ImageView) findViewById(R.id.img_less1);
                linear73 = (LinearLayout) findViewById(R.id.linear73);
                linear74 = (LinearLayout) findViewById(R.id.linear74);
                linear75 = (LinearLayout) findViewById(R.id.linear75);
                linear76 = (LinearLayout) findViewById(R.id.linear76);
                linear77 = (LinearLayout) findViewById(R.id.linear77);
                txt_aa = (TextView) findViewById(R.id.txt_aa);
                txt_aak = (TextView) findViewById(R.id.txt_aak);
                txt_aaj = (TextView) findViewById(R.id.txt_aaj);
                txt_aam = (TextView) findViewById(R.id.txt_aam);
                txt_aaw = (TextView) findViewById(R.id.txt_aaw);
                linear79 = (LinearLayout) findViewById(R.id.linear79);
                linear80 = (LinearLayout) findViewById(R.id.linear80);
                lin_r2image = (LinearLayout) findViewById(R.id.lin_r2image);
                txt_r21 = (TextView) findViewById(R.id.txt_r21);
                txt_r22 = (TextView) findViewById(R.id.txt_r22);
                txt_r2san = (TextView) findViewById(R.id.txt_r2san);
                txt_r2eng = (TextView) findViewById(R.id.txt_r2eng);
                img_r2 = (ImageView) findViewById(R.id.img_r2);
                linear134 = (LinearLayout) findViewById(R.id.linear134);
                img_less2 = (ImageView) findViewById(R.id.img_less2);
                linear83 = (LinearLayout) findViewById(R.id.linear83);
                linear84 = (LinearLayout) findViewById(R.id.linear84);
                linear85 = (LinearLayout) findViewById(R.id.linear85);
                linear86 = (LinearLayout) findViewById(R.id.linear86);
                linear87 = (LinearLayout) findViewById(R.id.linear87);
                txt_i = (TextView) findViewById(R.id.txt_i);
                txt_is = (TextView) findViewById(R.id.txt_is);
                txt_ih = (TextView) findViewById(R.id.txt_ih);
                txt_iny = (TextView) findViewById(R.id.txt_iny);
                txt_ir = (TextView) findViewById(R.id.txt_ir);
                linear89 = (LinearLayout) findViewById(R.id.linear89);
                linear90 = (LinearLayout) findViewById(R.id.linear90);
                lin_r3image = (LinearLayout) findViewById(R.id.lin_r3image);
                txt_r31 = (TextView) findViewById(R.id.txt_r31);
                txt_r32 = (TextView) findViewById(R.id.txt_r32);
                txt_r3san = (TextView) findViewById(R.id.txt_r3san);
                txt_r3eng = (TextView) findViewById(R.id.txt_r3eng);
                img_r3 = (ImageView) findViewById(R.id.img_r3);
                linear135 = (LinearLayout) findViewById(R.id.linear135);
                img_less3 = (ImageView) findViewById(R.id.img_less3);
                linear93 = (LinearLayout) findViewById(R.id.linear93);
                linear94 = (LinearLayout) findViewById(R.id.linear94);
                linear95 = (LinearLayout) findViewById(R.id.linear95);
                linear96 = (LinearLayout) findViewById(R.id.linear96);
                linear97 = (LinearLayout) findViewById(R.id.linear97);
                txt_u = (TextView) findViewById(R.id.txt_u);
                txt_uch = (TextView) findViewById(R.id.txt_uch);
                txt_ud = (TextView) findViewById(R.id.txt_ud);
                txt_unn = (TextView) findViewById(R.id.txt_unn);
                txt_uy = (TextView) findViewById(R.id.txt_uy);
                linear99 = (LinearLayout) findViewById(R.id.linear99);
                linear100 = (LinearLayout) findViewById(R.id.linear100);
                lin_r4image = (LinearLayout) findViewById(R.id.lin_r4image);
                txt_r41 = (TextView) findViewById(R.id.txt_r41);
                txt_r42 = (TextView) findViewById(R.id.txt_r42);
                txt_r4san = (TextView) findViewById(R.id.txt_r4san);
                txt_r4eng = (TextView) findViewById(R.id.txt_r4eng);
                img_r4 = (ImageView) findViewById(R.id.img_r4);
                linear136 = (LinearLayout) findViewById(R.id.linear136);
                img_less4 = (ImageView) findViewById(R.id.img_less4);
                linear103 = (LinearLayout) findViewById(R.id.linear103);
                linear104 = (LinearLayout) findViewById(R.id.linear104);
                linear105 = (LinearLayout) findViewById(R.id.linear105);
                linear106 = (LinearLayout) findViewById(R.id.linear106);
                linear107 = (LinearLayout) findViewById(R.id.linear107);
                txt_e = (TextView) findViewById(R.id.txt_e);
                txt_ep = (TextView) findViewById(R.id.txt_ep);
                txt_ed = (TextView) findViewById(R.id.txt_ed);
                txt_en = (TextView) findViewById(R.id.txt_en);
                txt_err = (TextView) findViewById(R.id.txt_err);
                linear109 = (LinearLayout) findViewById(R.id.linear109);
                linear110 = (LinearLayout) findViewById(R.id.linear110);
                lin_r5image = (LinearLayout) findViewById(R.id.lin_r5image);
                txt_r51 = (TextView) findViewById(R.id.txt_r51);
                txt_r52 = (TextView) findViewById(R.id.txt_r52);
                txt_r5san = (TextView) findViewById(R.id.txt_r5san);
                txt_r5eng = (TextView) findViewById(R.id.txt_r5eng);
                img_r5 = (ImageView) findViewById(R.id.img_r5);
                linear137 = (LinearLayout) findViewById(R.id.linear137);
                img_less5 = (ImageView) findViewById(R.id.img_less5);
                linear113 = (LinearLayout) findViewById(R.id.linear113);
                linear114 = (LinearLayout) findViewById(R.id.linear114);
                linear115 = (LinearLayout) findViewById(R.id.linear115);
                linear116 = (LinearLayout) findViewById(R.id.linear116);
                linear117 = (LinearLayout) findViewById(R.id.linear117);
                txt_o = (TextView) findViewById(R.id.txt_o);
                txt_ott = (TextView) findViewById(R.id.txt_ott);
                txt_ob = (TextView) findViewById(R.id.txt_ob);
                txt_ow = (TextView) findViewById(R.id.txt_ow);
                txt_oh = (TextView) findViewById(R.id.txt_oh);
                linear119 = (LinearLayout) findViewById(R.id.linear119);
                linear120 = (LinearLayout) findViewById(R.id.linear120);
                lin_r6image = (LinearLayout) findViewById(R.id.lin_r6image);
                txt_r61 = (TextView) findViewById(R.id.txt_r61);
                txt_r62 = (TextView) findViewById(R.id.txt_r62);
                txt_r6san = (TextView) findViewById(R.id.txt_r6san);
                txt_r6eng = (TextView) findViewById(R.id.txt_r6eng);
                img_r6 = (ImageView) findViewById(R.id.img_r6);
                linear138 = (LinearLayout) findViewById(R.id.linear138);
                img_less6 = (ImageView) findViewById(R.id.img_less6);
                linear164 = (LinearLayout) findViewById(R.id.linear164);
                linear165 = (LinearLayout) findViewById(R.id.linear165);
                linear166 = (LinearLayout) findViewById(R.id.linear166);
                linear167 = (LinearLayout) findViewById(R.id.linear167);
                linear168 = (LinearLayout) findViewById(R.id.linear168);
                txt_sylro = (TextView) findViewById(R.id.txt_sylro);
                txt_syllo = (TextView) findViewById(R.id.txt_syllo);
                txt_sylrho = (TextView) findViewById(R.id.txt_sylrho);
                txt_sylso = (TextView) findViewById(R.id.txt_sylso);
                txt_sylho = (TextView) findViewById(R.id.txt_sylho);
                linear176 = (LinearLayout) findViewById(R.id.linear176);
                linear177 = (LinearLayout) findViewById(R.id.linear177);
                lin_r7image = (LinearLayout) findViewById(R.id.lin_r7image);
                txt_r71 = (TextView) findViewById(R.id.txt_r71);
                txt_r72 = (TextView) findViewById(R.id.txt_r72);
                txt_r7san = (TextView) findViewById(R.id.txt_r7san);
                txt_r7eng = (TextView) findViewById(R.id.txt_r7eng);
                img_r7 = (ImageView) findViewById(R.id.img_r7);
                linear179 = (LinearLayout) findViewById(R.id.linear179);
                img_less7 = (ImageView) findViewById(R.id.img_less7);
                
                // Flashes the first row three times. With beatMultiplier at 1, 2 and 3, the pink
                // tasks fire at 150, 450 and 750 ms after the tap and the black tasks at 300, 600
                // and 900 ms, so each pink phase lasts 150 ms.
                txt_vowel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                //vowel flashing start
                                beatMultiplier = 1 ;
                                
                                // Runs three pulses. The reset of beatMultiplier just above is
                                // needed because the field is shared with the consonant handler;
                                // without it, a tap would start its pulses wherever the previous
                                // run left the counter.
                                for (int _repeat50 = 0; _repeat50 < 3; _repeat50++) {
                                    
                                    // The button is disabled while the tasks are queued, and a
                                    // last task enables it again once the third flash has ended.
                                    txt_vowel.setEnabled(false);
                                    // A new TimerTask is built for every schedule call because a
                                    // TimerTask can be scheduled only once; passing the same
                                    // instance to schedule again throws IllegalStateException.
                                    vowelTask = new TimerTask() {
                                        	@Override
                                                public void run() {
                                                        // The task runs on the Timer thread, so it posts the
                                                        // color change to the UI thread before touching
                                                        // views.
                                                        runOnUiThread(new Runnable() {
                                                        	@Override
                                                                public void run() {
                                                                        _setvowelcolor_pink();
                                                                        // Unlike the consonant run, whose background change
                                                                        // sits inside _setconson_pink, the vowel heading's
                                                                        // pink background is set here next to the letter
                                                                        // recoloring.
                                                                        txt_vowel.setBackgroundColor(0xffffccbc);
                                                                
                                                                }
                                                        });
                                                }
                                        };
                                    // The delay is derived as beatMultiplier times 300 minus 150
                                    // and cast to int. For beatMultiplier 2 it gives 2 times 300
                                    // minus 150, which is 450 ms.
                                    _timer.schedule(vowelTask, (int)(beatMultiplier * 300 - 150));
                                    
                                    vowelTask = new TimerTask() {
                                        	@Override
                                                public void run() {
                                                        runOnUiThread(new Runnable() {
                                                        	@Override
                                                                public void run() {
                                                                        _setvowelcolor_black();
                                                                        txt_vowel.setBackgroundColor(0x00000000);
                                                                
                                                                }
                                                        });
                                                }
                                        };
                                    // Restores black text and a transparent heading background 150
                                    // ms after the matching pink task; for beatMultiplier 3 that
                                    // gives 900 ms.
                                    _timer.schedule(vowelTask, (int)(beatMultiplier * 300));
                                    //beat multiplier
                                    beatMultiplier = beatMultiplier + 1;
                                    
                                }
                                // Re-enables the heading once the pulses are over.
                                vowelTask = new TimerTask() {
                                        @Override
                                        public void run() {
                                                runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                                txt_vowel.setEnabled(true);
                                                        }
                                                });
                                        }
                                };
                                // After the loop beatMultiplier is 4, so the delay is (4 minus 1)
                                // times 300, which is 900 ms, the same moment as the last black
                                // task.
                                _timer.schedule(vowelTask, (int)((beatMultiplier - 1) * 300));
                                
                        }
                });
                
                // Uses the same 150 and 300 ms schedule as the vowel heading, but recolors the
                // letters of rows two to seven through _setconson_pink and _setconson_black, which
                // also change this heading's background.
                txt_consonant.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                //consonant flashing start
                                beatMultiplier = 1 ;
                                
                                for (int _repeat52 = 0; _repeat52 < 3; _repeat52++) {
                                    
                                    // A new task is created for each schedule call, as in the
                                    // vowel handler, because a TimerTask cannot be scheduled
                                    // twice.
                                    consonantTask = new TimerTask() {
                                        	@Override
                                                public void run() {
                                                        runOnUiThread(new Runnable() {
                                                        	@Override
                                                                public void run() {
                                                                        _setconson_pink();
                                                                
                                                                }
                                                        });
                                                }
                                        };
                                    // For beatMultiplier 1, 2 and 3 the pink tasks fire at 150,
                                    // 450 and 750 ms.
                                    _timer.schedule(consonantTask, (int)(beatMultiplier * 300 - 150));
                                    
                                    consonantTask = new TimerTask() {
                                    	@Override
                                    	public void run() {
                                    		runOnUiThread(new Runnable() {
                                    			@Override
                                    			public void run() {
                                    				_setconson_black();
                                    
                                    			}
                                    		});
                                    	}
                                    };
                                    // For beatMultiplier 1, 2 and 3 the black tasks fire at 300,
                                    // 600 and 900 ms, each closing the pink phase started 150 ms
                                    // earlier.
                                    _timer.schedule(consonantTask, (int)(beatMultiplier * 300));
                                    //beat multiplier
                                    beatMultiplier = beatMultiplier + 1;
                                    
                                }
                        }
                });
                
                // Setting a listener marks the view clickable, so taps on it are consumed here and
                // do not reach its parent. The handler body does nothing.
                linear152.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                
                        }
                });
                
                linear158.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                
                        }
                });
                
                // Plays the current selection: the sample of the letter tapped last, or play_sound
                // (number 34) when nothing is selected or a panel was closed.
                img_play.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                // soundIndex is the SoundPool sample id, which follows the load order in _AllSounds
                                selectedSoundId = sounds1.play ((int)soundIndex, 1, 1, 1, 0, 1);
                                // The stream ID from play is not kept, so nothing later can stop
                                // or adjust this stream through selectedSoundId.
                                selectedSoundId = 0;
                        }
                });
                
                // Fills the row-one panel for the first cell, shows it with this position's shade
                // on both panel and row container, undoes any zoom, closes the other rows, and
                // selects sample 1. The later row handlers follow the same sequence.
                txt_a.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r11.setText("ꠀ - [ ꠣ ] - a - /a/");
                                txt_r12.setText("आ  আ");
                                txt_r1san.setText("ꠀꠝ - am आम আম");
                                txt_r1eng.setText("Mango,   आम,   আম");
                                // Keeps the extra line hidden for this letter.
                                txt_3rdline.setVisibility(View.GONE);
                                img_r1.setImageResource(R.drawable.image_aa);
                                // Each letter position in a row uses its own shade, from
                                // 0xFF1976D2 for the first cell to 0xFFBBDEFB for the fifth. The
                                // first shade is the same value _LessRow uses to reset containers.
                                lin_r1.setBackgroundColor (0xFF1976D2) ;
                                lin_r1.setVisibility(View.VISIBLE);
                                lin_a.setBackgroundColor (0xFF1976D2) ;
                                // The picture is replaced just above, so any zoom left over from
                                // the previous letter in this row is undone here.
                                _Normalimage1();
                                // Closes rows two to seven. Their panels would otherwise stay open
                                // below this one, because only this row's own panel was made
                                // visible.
                                _LessRow1();
                                selectedSoundId = soundVowelA;
                                // Sample 1 is the first load in _AllSounds, syl_a.
                                soundIndex = 1;
                        }
                });
                
                // Second cell of row one: same sequence as txt_a, with sample 2, the second load,
                // syl_i.
                txt_at.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r11.setText("ꠁ - [ ꠤ ] - i -\t/i/");
                                txt_r12.setText("इ  ই");
                                txt_r1san.setText("ꠁꠐ - it  इट\u200c  ইট");
                                txt_r1eng.setText("Brick,  ईंट,  ইট,  ইটা");
                                txt_3rdline.setVisibility(View.GONE);
                                img_r1.setImageResource(R.drawable.img_brick);
                                lin_r1.setBackgroundColor (0xFF2196F3) ;
                                lin_r1.setVisibility(View.VISIBLE);
                                lin_a.setBackgroundColor (0xFF2196F3) ;
                                _Normalimage1();
                                _LessRow1();
                                selectedSoundId = soundVowelI;
                                soundIndex = 2;
                        }
                });
                
                // Third cell of row one, sample 3 (syl_u). This handler leaves txt_3rdline's
                // visibility unchanged, and since nothing shows that line, it stays hidden.
                txt_ag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r11.setText("ꠃ - [  \tꠥ ]\t- u\t- /u/");
                                txt_r12.setText("उ  উ");
                                txt_r1san.setText("ꠃꠐ - utt  उट  উট");
                                txt_r1eng.setText("Camel  ऊंट   উট");
                                img_r1.setImageResource(R.drawable.img_camel);
                                lin_r1.setBackgroundColor (0xFF64B5F6) ;
                                lin_r1.setVisibility(View.VISIBLE);
                                lin_a.setBackgroundColor (0xFF64B5F6) ;
                                _Normalimage1();
                                _LessRow1();
                                selectedSoundId = soundVowelU;
                                soundIndex = 3;
                        }
                });
                
                // Fourth cell of row one, sample 4 (syl_e).
                txt_ang.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r11.setText("ꠄ - [  \tꠦ ]\t- e -\t/e/");
                                txt_r12.setText("ए   এ");
                                txt_r1san.setText("ꠄꠘ꠆ꠒꠣ - enda   एन्डा    এন্ডা");
                                txt_r1eng.setText("Egg,  अंडा,  ডিম,  কণি");
                                txt_3rdline.setVisibility(View.GONE);
                                img_r1.setImageResource(R.drawable.img_enda);
                                lin_r1.setBackgroundColor (0xFF90CAF9) ;
                                lin_r1.setVisibility(View.VISIBLE);
                                lin_a.setBackgroundColor (0xFF90CAF9) ;
                                _Normalimage1();
                                _LessRow1();
                                selectedSoundId = soundVowelE;
                                soundIndex = 4;
                        }
                });
                
                // Fifth cell of row one, sample 5 (syl_o), with the lightest shade of the row.
                txt_al.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r11.setText("ꠅ - [ \tꠧ ] - \to \t- ô -\t/ɔ/");
                                txt_r12.setText("ओ  ও");
                                txt_r1san.setText("ꠅꠡꠥꠖ -  oshud ओसुद  ওসুদ");
                                txt_r1eng.setText("Medicine    दावा   ঔষধ");
                                txt_3rdline.setVisibility(View.GONE);
                                img_r1.setImageResource(R.drawable.img_medicine);
                                lin_r1.setBackgroundColor (0xFFBBDEFB) ;
                                lin_r1.setVisibility(View.VISIBLE);
                                lin_a.setBackgroundColor (0xFFBBDEFB) ;
                                _Normalimage1();
                                _LessRow1();
                                selectedSoundId = soundVowelO;
                                soundIndex = 5;
                        }
                });
                
                txt_3rdline.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                
                        }
                });
                
                // Toggles the picture between normal size and a zoomed view that is enlarged 1.75
                // times and shifted 355 px right and 170 px up. Scaling happens about the view's
                // pivot, which defaults to its center.
                img_r1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                // An exact comparison works here because this class only ever sets
                                // the scale to exactly 1 or 1.75f, and 1 is the default.
                                if(lin_r1image.getScaleX() == 1)
                                    {
                                        lin_r1image.setTranslationX(355);
                                        lin_r1image.setTranslationY(-170);
                                        lin_r1image.setScaleX(1.75f);
                                        lin_r1image.setScaleY(1.75f);
                                    }
                                else {
                                        // Any enlarged state returns to scale 1 with no offset,
                                        // which is the same reset that _Normalimage1 performs.
                                        if(lin_r1image.getScaleX() > 1)
                                            {
                                                lin_r1image.setScaleX(1);
                                                lin_r1image.setScaleY(1);
                                                lin_r1image.setTranslationX(0);
                                                lin_r1image.setTranslationY(0);
                                            }
                                    }
                        }
                });
                
                // Hides the row-one panel, puts its container back to the reset shade, and selects
                // play_sound (sample 34) so that the play button no longer sounds the letter.
                img_less1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                lin_r1.setVisibility(View.GONE);
                                lin_a.setBackgroundColor (0xFF1976D2) ;
                                selectedSoundId = playSoundId;
                                soundIndex = 34;
                                
                        }
                });
                
                // First cell of row two, sample 6 (syl_ko). It follows the txt_a sequence with
                // row-two views, _Normalimage2 and _LessRow2.
                txt_aa.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r21.setText("ꠇ - xo - kô - /xɔ/\nLike the k in \"kite\"");
                                txt_r22.setText("क  ক");
                                txt_r2san.setText("ꠇꠟꠝ -  xolom  क`लम  ক'লম");
                                txt_r2eng.setText("Pen | कलम  |  কলম");
                                img_r2.setImageResource(R.drawable.img_kolom);
                                lin_r2.setBackgroundColor (0xFF1976D2) ;
                                lin_r2.setVisibility(View.VISIBLE);
                                lin_aa.setBackgroundColor (0xFF1976D2) ;
                                _Normalimage2();
                                _LessRow2();
                                selectedSoundId = soundKo;
                                soundIndex = 6;
                        }
                });
                
                // Second cell of row two, sample 7 (syl_kho).
                txt_aak.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r21.setText("ꠈ - \txó - \tkhô \t- /xɔ\u0301/\nLike the ch in Scottish \n\"loch\"");
                                txt_r22.setText("ख  খ");
                                txt_r2san.setText("ꠈꠟꠂ  -  xóloi  खलै  খলৈ");
                                txt_r2eng.setText("Creel  मछुवाही टोकरा  খালুই  খালৈ  ");
                                img_r2.setImageResource(R.drawable.img_kho);
                                lin_r2.setBackgroundColor (0xFF2196F3) ;
                                lin_r2.setVisibility(View.VISIBLE);
                                lin_aa.setBackgroundColor (0xFF2196F3) ;
                                _Normalimage2();
                                _LessRow2();
                                selectedSoundId = soundKho;
                                soundIndex = 7;
                        }
                });
                
                // Third cell of row two, sample 8 (syl_go).
                txt_aaj.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r21.setText("ꠉ - go - gô - /gɔ/\nLike the g in \"garage\"");
                                txt_r22.setText("ग  গ");
                                txt_r2san.setText("ꠉꠞꠥ - goru  गरु গরু গৰু");
                                txt_r2eng.setText("cow   गाय   গাভী  গৰু");
                                img_r2.setImageResource(R.drawable.img_goru1);
                                lin_r2.setBackgroundColor (0xFF64B5F6) ;
                                lin_r2.setVisibility(View.VISIBLE);
                                lin_aa.setBackgroundColor (0xFF64B5F6) ;
                                _Normalimage2();
                                _LessRow2();
                                selectedSoundId = soundGo;
                                soundIndex = 8;
                        }
                });
                
                // Fourth cell of row two, sample 9 (syl_gho).
                txt_aam.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r21.setText("ꠊ - gó -\tghô -\t/gɔ\u0301/\nLike the ghayn in the \nArabic language");
                                txt_r22.setText("घ   ঘ");
                                txt_r2san.setText("ꠊꠞ - ghôr घर ঘর ঘৰ");
                                txt_r2eng.setText("House   मफान   গৃহ   ঘৰ");
                                img_r2.setImageResource(R.drawable.img_house);
                                lin_r2.setBackgroundColor (0xFF90CAF9) ;
                                lin_r2.setVisibility(View.VISIBLE);
                                lin_aa.setBackgroundColor (0xFF90CAF9) ;
                                _Normalimage2();
                                _LessRow2();
                                selectedSoundId = soundGho;
                                soundIndex = 9;
                        }
                });
                
                // Fifth cell of row two, sample 10 (syl_ng). The embedded newlines make the first
                // text line wrap onto three lines.
                txt_aaw.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r21.setText("  ꠋ \t- ngô \t- /ŋɔ/ This is \nsometimes called \"umo\" \nand pronounced as \"ng\"");
                                txt_r22.setText("ं  ং");
                                txt_r2san.setText("ꠛꠦꠋ ꠉ  beng  बेंग  বেংগ");
                                txt_r2eng.setText("Frog   मेढफ   ব্যাঙ  ভেকুলী");
                                img_r2.setImageResource(R.drawable.img_frog);
                                lin_r2.setBackgroundColor (0xFFBBDEFB) ;
                                lin_r2.setVisibility(View.VISIBLE);
                                lin_aa.setBackgroundColor (0xFFBBDEFB) ;
                                _Normalimage2();
                                _LessRow2();
                                selectedSoundId = soundNg;
                                soundIndex = 10;
                        }
                });
                
                linear80.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                
                        }
                });
                
                // Zoom toggle for row two with the same offsets as row one.
                img_r2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                if(lin_r2image.getScaleX() == 1)
                                    {
                                        lin_r2image.setTranslationX(355);
                                        lin_r2image.setTranslationY(-170);
                                        lin_r2image.setScaleX(1.75f);
                                        lin_r2image.setScaleY(1.75f);
                                    }
                                else {
                                        // The float 1.75f widens to exactly 1.75, because 1.75 is
                                        // seven quarters and has an exact binary form, so this
                                        // test matches the value set just above.
                                        if(lin_r2image.getScaleX() == 1.75)
                                            {
                                                lin_r2image.setScaleX(1);
                                                lin_r2image.setScaleY(1);
                                                lin_r2image.setTranslationX(0);
                                                lin_r2image.setTranslationY(0);
                                                
                                            }
                                    }
                        }
                });
                
                // Closes the row-two panel and reselects play_sound, sample 34.
                img_less2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                lin_r2.setVisibility(View.GONE);
                                lin_aa.setBackgroundColor (0xFF1976D2) ;
                                selectedSoundId = playSoundId;
                                soundIndex = 34;
                        }
                });
                
                // First cell of row three, sample 11 (syl_co), using row-three views,
                // _Normalimage3 and _LessRow3.
                txt_i.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r31.setText("ꠌ - \tcho \tcô \t/sɔ/\nLike the ch in \"chat\"");
                                txt_r32.setText("च   চ");
                                txt_r3san.setText("ꠌꠃꠇ - chouk  चउक  চউক");
                                txt_r3eng.setText("Eye, आंख, চকু, চোখ");
                                img_r3.setImageResource(R.drawable.img_eye);
                                lin_r3.setBackgroundColor (0xFF1976D2) ;
                                lin_r3.setVisibility(View.VISIBLE);
                                lin_i.setBackgroundColor (0xFF1976D2) ;
                                _Normalimage3();
                                _LessRow3();
                                selectedSoundId = soundCo;
                                soundIndex = 11;
                        }
                });
                
                // Second cell of row three, sample 12 (syl_cho).
                txt_is.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r31.setText("ꠍ -\tsó \tsô \t/sɔ\u0301/\nLike the s in \"super\"");
                                txt_r32.setText("छ  ছ");
                                txt_r3san.setText("ꠍꠣꠔ꠆ꠔꠤ - chhatti  छात्ति  ছাত্তি");
                                txt_r3eng.setText("Umbrella, छतरी, ছাতা, ছাতি");
                                img_r3.setImageResource(R.drawable.img_chatti);
                                lin_r3.setBackgroundColor (0xFF2196F3) ;
                                lin_r3.setVisibility(View.VISIBLE);
                                lin_i.setBackgroundColor (0xFF2196F3) ;
                                _Normalimage3();
                                _LessRow3();
                                selectedSoundId = soundCho;
                                soundIndex = 12;
                        }
                });
                
                // Third cell of row three, sample 13. syl_jo is the 13th load, so soundJo and
                // number 13 refer to the same sample.
                txt_ih.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r31.setText("ꠎ -\tjo \tjô \t/zɔ~jɔ/\nLike the j in \"jump\"");
                                txt_r32.setText("ज  জ");
                                txt_r3san.setText("ꠎꠣꠟ - jal  जाल  জাল");
                                txt_r3eng.setText("Net,   जाल,    জাল");
                                img_r3.setImageResource(R.drawable.img_net2);
                                lin_r3.setBackgroundColor (0xFF64B5F6) ;
                                lin_r3.setVisibility(View.VISIBLE);
                                lin_i.setBackgroundColor (0xFF64B5F6) ;
                                _Normalimage3();
                                _LessRow3();
                                selectedSoundId = soundJo;
                                soundIndex = 13;
                        }
                });
                
                // Fourth cell of row three, sample 14, the 14th load, syl_jho.
                txt_iny.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r31.setText("ꠏ \t- zó \tzhô \t/jɔ\u0301~zɔ\u0301/\nLike the z in \"zoo\"");
                                txt_r32.setText("\u200d\u200c\u200dझ  ঝ");
                                txt_r3san.setText("ꠏꠥꠘꠏꠥꠘꠤ - zhôzhôni  झूनझुनी  ঝূনঝুনি");
                                txt_r3eng.setText("Rattle Toy, ख\u0921\u093cख\u0921\u093c खिलौने, বি\u09dcাল খেলনা, জুনুকা");
                                img_r3.setImageResource(R.drawable.img_jhunjhuni);
                                lin_r3.setBackgroundColor (0xFF90CAF9) ;
                                lin_r3.setVisibility(View.VISIBLE);
                                lin_i.setBackgroundColor (0xFF90CAF9) ;
                                _Normalimage3();
                                _LessRow3();
                                selectedSoundId = soundJho;
                                soundIndex = 14;
                        }
                });
                
                txt_ir.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                
                        }
                });
                
                // Zoom toggle for row three. It shifts the picture 350 px right instead of 355;
                // the scale and vertical offset are the same as in row one.
                img_r3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                if(lin_r3image.getScaleX() == 1)
                                    {
                                        lin_r3image.setTranslationX(350);
                                        lin_r3image.setTranslationY(-170);
                                        lin_r3image.setScaleX(1.75f);
                                        lin_r3image.setScaleY(1.75f);
                                    }
                                else {
                                        if(lin_r3image.getScaleX() > 1)
                                            {
                                                lin_r3image.setScaleX(1);
                                                lin_r3image.setScaleY(1);
                                                lin_r3image.setTranslationX(0);
                                                lin_r3image.setTranslationY(0);
                                            }
                                    }
                        }
                });
                
                // Closes the row-three panel and reselects play_sound, sample 34.
                img_less3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                lin_r3.setVisibility(View.GONE);
                                lin_i.setBackgroundColor (0xFF1976D2) ;
                                selectedSoundId = playSoundId;
                                soundIndex = 34;
                        }
                });
                
                // First cell of row four, sample 15 (syl_tto), using row-four views, _Normalimage4
                // and _LessRow4.
                txt_u.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r41.setText("ꠐ \t- ṭo - ṭô -\t/ʈɔ/\nLike the t in \"taxi\"");
                                txt_r42.setText("ट  ট");
                                txt_r4san.setText("ꠐꠦꠇꠣ - ṭexa  टेका  টেকা");
                                txt_r4eng.setText("Money   पैसे   টাকা   টকা");
                                img_r4.setImageResource(R.drawable.img_money2);
                                lin_r4.setBackgroundColor (0xFF1976D2) ;
                                lin_r4.setVisibility(View.VISIBLE);
                                lin_u.setBackgroundColor (0xFF1976D2) ;
                                // Each tap on this letter releases the last pool in sounds4 and creates a
                                // new single-stream one. Playback does not use it; the play button uses sounds1.
                                if (sounds4 != null) sounds4.release();
                                sounds4 = new SoundPool (1, AudioManager.STREAM_MUSIC, 0);
                                spareSoundId4 = 0;
                                _Normalimage4();
                                _LessRow4();
                                selectedSoundId = soundTto;
                                // Sample 15 is the 15th load, syl_tto, which matches soundTto.
                                soundIndex = 15;
                        }
                });
                
                // Second cell of row four, sample 16 (syl_ttho).
                txt_uch.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r41.setText("ꠑ \t- ṭó - ṭhô -\t /ʈɔ\u0301/\nLike the t in \"tower\"");
                                txt_r42.setText("ठ  ঠ");
                                txt_r4san.setText("ꠑꠦꠟꠣꠉꠣꠠꠤ - ṭhelagaṛi  ठेलागा\u0921\u093cि  ঠেলাগা\u09dcি");
                                txt_r4eng.setText("Handcart   ठेले   ঠেলাগা\u09dcি");
                                img_r4.setImageResource(R.drawable.img_tthela);
                                lin_r4.setBackgroundColor (0xFF2196F3) ;
                                lin_r4.setVisibility(View.VISIBLE);
                                lin_u.setBackgroundColor (0xFF2196F3) ;
                                _Normalimage4();
                                _LessRow4();
                                selectedSoundId = soundTtho;
                                soundIndex = 16;
                        }
                });
                
                // Third cell of row four, sample 17 (syl_ddo).
                txt_ud.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r41.setText("ꠒ \t- ḍo \t- ḍô \t- /ɖɔ/\nLike the d in \"doll\"");
                                txt_r42.setText("ड  ড");
                                txt_r4san.setText("ꠒꠣꠟꠤꠝ - ḍalim डालिम  ডালিম");
                                txt_r4eng.setText("Pomegranate  आनार  ডালিম");
                                img_r4.setImageResource(R.drawable.img_pomegranate);
                                lin_r4.setBackgroundColor (0xFF64B5F6) ;
                                lin_r4.setVisibility(View.VISIBLE);
                                lin_u.setBackgroundColor (0xFF64B5F6) ;
                                _Normalimage4();
                                _LessRow4();
                                selectedSoundId = soundDdo;
                                soundIndex = 17;
                        }
                });
                
                // Fourth cell of row four, sample 18 (syl_ddho).
                txt_unn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r41.setText("ꠓ \t- ḍó -\tḍhô -\t/ɖɔ\u0301/\nLike the d in \"adhere\"");
                                txt_r42.setText("ढ   ঢ");
                                txt_r4san.setText("ꠓꠥꠟ -  ḍól  ढुल   ঢুল");
                                txt_r4eng.setText("Drum   ढोल  ঢোল");
                                img_r4.setImageResource(R.drawable.img_drum);
                                lin_r4.setBackgroundColor (0xFF90CAF9) ;
                                lin_r4.setVisibility(View.VISIBLE);
                                lin_u.setBackgroundColor (0xFF90CAF9) ;
                                _Normalimage4();
                                _LessRow4();
                                selectedSoundId = soundDdho;
                                soundIndex = 18;
                        }
                });
                
                txt_uy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                
                        }
                });
                
                // Zoom toggle for row four, with the 350 px horizontal shift that row three also
                // uses.
                img_r4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                if(lin_r4image.getScaleX() == 1)
                                    {
                                        lin_r4image.setTranslationX(350);
                                        lin_r4image.setTranslationY(-170);
                                        lin_r4image.setScaleX(1.75f);
                                        lin_r4image.setScaleY(1.75f);
                                    }
                                else {
                                        if(lin_r4image.getScaleX() > 1)
                                            {
                                                lin_r4image.setScaleX(1);
                                                lin_r4image.setScaleY(1);
                                                lin_r4image.setTranslationX(0);
                                                lin_r4image.setTranslationY(0);
                                            }
                                    }
                        }
                });
                
                // Closes the row-four panel and reselects play_sound, sample 34.
                img_less4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                lin_r4.setVisibility(View.GONE);
                                lin_u.setBackgroundColor (0xFF1976D2) ;
                                selectedSoundId = playSoundId;
                                soundIndex = 34;
                        }
                });
                
                // First cell of row five, sample 19 (syl_to), using row-five views, _Normalimage5
                // and _LessRow5.
                txt_e.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r51.setText("ꠔ - to - tô -\t/t\u032aɔ/\nLike the t in \"soviet'\"");
                                txt_r52.setText("त   ত");
                                txt_r5san.setText("ꠔꠞꠝꠥꠎ  - tormuj   तरमुज  তৰমুজ");
                                txt_r5eng.setText("Watermelon  तरबूज   তৰমুজ");
                                img_r5.setImageResource(R.drawable.img_watermelon);
                                lin_r5.setBackgroundColor (0xFF1976D2) ;
                                lin_r5.setVisibility(View.VISIBLE);
                                lin_e.setBackgroundColor (0xFF1976D2) ;
                                _Normalimage5();
                                _LessRow5();
                                selectedSoundId = soundTo;
                                soundIndex = 19;
                        }
                });
                
                // Second cell of row five, sample 20 (syl_tho).
                txt_ep.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r51.setText("ꠕ -\ttó \t- thô - /t\u032aɔ\u0301/\nLike the th in \"theatre\"");
                                txt_r52.setText("थ  থ");
                                txt_r5san.setText("ꠕꠣꠟ - thal  थाल  থাল");
                                txt_r5eng.setText("Plate   थाली   থালা  কাঁহী");
                                img_r5.setImageResource(R.drawable.img_plate);
                                lin_r5.setBackgroundColor (0xFF2196F3) ;
                                lin_r5.setVisibility(View.VISIBLE);
                                lin_e.setBackgroundColor (0xFF2196F3) ;
                                _Normalimage5();
                                _LessRow5();
                                selectedSoundId = soundTho;
                                soundIndex = 20;
                        }
                });
                
                // Third cell of row five, sample 21 (syl_do).
                txt_ed.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r51.setText("ꠖ - do \t- dô -\t/d\u032aɔ/\nLike the th in \"the\"");
                                txt_r52.setText("द  দ");
                                txt_r5san.setText("ꠖꠥꠘꠤꠀ - duniya  दुनीया  দুনি\u09dfা");
                                txt_r5eng.setText("The Earth  पृथ्वी  পৃথিৱী  পৃথিবী");
                                img_r5.setImageResource(R.drawable.img_earth);
                                lin_r5.setBackgroundColor (0xFF64B5F6) ;
                                lin_r5.setVisibility(View.VISIBLE);
                                lin_e.setBackgroundColor (0xFF64B5F6) ;
                                _Normalimage5();
                                _LessRow5();
                                selectedSoundId = soundDo;
                                soundIndex = 21;
                        }
                });
                
                // Fourth cell of row five, sample 22 (syl_dho).
                txt_en.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r51.setText("ꠗ - dó - dhô - /d\u032aɔ\u0301/\nLike the th in \"within\"");
                                txt_r52.setText("ध   ধ");
                                txt_r5san.setText("ꠗꠘꠥꠇ - dónuk  धनुक  ধনুক");
                                txt_r5eng.setText("Bow  धनुष  ধনুক  ধনু");
                                img_r5.setImageResource(R.drawable.img_bow);
                                lin_r5.setBackgroundColor (0xFF90CAF9) ;
                                lin_r5.setVisibility(View.VISIBLE);
                                lin_e.setBackgroundColor (0xFF90CAF9) ;
                                _Normalimage5();
                                _LessRow5();
                                selectedSoundId = soundDho;
                                soundIndex = 22;
                        }
                });
                
                // Fifth cell of row five, sample 23 (syl_no).
                txt_err.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r51.setText("ꠘ - no -\tnô - /nɔ/\nLike the n in \"net\"");
                                txt_r52.setText("न   ন");
                                txt_r5san.setText("ꠘꠣꠃ -  nau  नाउ  নাউ");
                                txt_r5eng.setText("Boat  नाव  নাও  নৌকা");
                                img_r5.setImageResource(R.drawable.img_nau);
                                lin_r5.setBackgroundColor (0xFFBBDEFB) ;
                                lin_r5.setVisibility(View.VISIBLE);
                                lin_e.setBackgroundColor (0xFFBBDEFB) ;
                                _Normalimage5();
                                _LessRow5();
                                selectedSoundId = soundNo;
                                soundIndex = 23;
                        }
                });
                
                // Zoom toggle for row five, with a 350 px horizontal shift.
                img_r5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                if(lin_r5image.getScaleX() == 1)
                                    {
                                        lin_r5image.setTranslationX(350);
                                        lin_r5image.setTranslationY(-170);
                                        lin_r5image.setScaleX(1.75f);
                                        lin_r5image.setScaleY(1.75f);
                                    }
                                else {
                                        if(lin_r5image.getScaleX() > 1)
                                            {
                                                lin_r5image.setScaleX(1);
                                                lin_r5image.setScaleY(1);
                                                lin_r5image.setTranslationX(0);
                                                lin_r5image.setTranslationY(0);
                                            }
                                    }
                        }
                });
                
                // Closes the row-five panel and reselects play_sound, sample 34.
                img_less5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                lin_r5.setVisibility(View.GONE);
                                lin_e.setBackgroundColor (0xFF1976D2) ;
                                selectedSoundId = playSoundId;
                                soundIndex = 34;
                        }
                });
                
                // First cell of row six, sample 24 (syl_po), using row-six views, _Normalimage6
                // and _LessRow6.
                txt_o.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r61.setText("ꠙ -\tpo - pô \t- /ɸɔ/\nLike the p in \"professor\"");
                                txt_r62.setText("प  প");
                                txt_r6san.setText("ꠙꠔꠣꠇꠣ  -  potaka  पताका  পতাকা");
                                txt_r6eng.setText("Flag  झंडा  পতাকা");
                                img_r6.setImageResource(R.drawable.img_flag1);
                                lin_r6.setBackgroundColor (0xFF1976D2) ;
                                lin_r6.setVisibility(View.VISIBLE);
                                lin_o.setBackgroundColor (0xFF1976D2) ;
                                _Normalimage6();
                                _LessRow6();
                                selectedSoundId = soundPo;
                                soundIndex = 24;
                        }
                });
                
                // Second cell of row six, sample 25 (syl_pho).
                txt_ott.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r61.setText("ꠚ \t- fó -\tphô -\t/fɔ\u0301/\nLike the f in \"food\"");
                                txt_r62.setText("फ  ফ");
                                txt_r6san.setText("ꠚꠟ - fól  फल  ফল");
                                txt_r6eng.setText("Fruits  फल  ফল");
                                img_r6.setImageResource(R.drawable.img_fruits);
                                lin_r6.setBackgroundColor (0xFF2196F3) ;
                                lin_r6.setVisibility(View.VISIBLE);
                                lin_o.setBackgroundColor (0xFF2196F3) ;
                                _Normalimage6();
                                _LessRow6();
                                selectedSoundId = soundPho;
                                soundIndex = 25;
                        }
                });
                
                // Third cell of row six, sample 26 (syl_bo).
                txt_ob.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r61.setText("ꠛ -\tbo -\tbô -\t/bɔ/\nLike the b in \"big\"");
                                txt_r62.setText("ब  ব");
                                txt_r6san.setText("ꠛꠁ -  boi  बइ  বই");
                                txt_r6eng.setText("Book  पुस्तक  কিতাপ  বই");
                                img_r6.setImageResource(R.drawable.img_book);
                                lin_r6.setBackgroundColor (0xFF64B5F6) ;
                                lin_r6.setVisibility(View.VISIBLE);
                                lin_o.setBackgroundColor (0xFF64B5F6) ;
                                _Normalimage6();
                                _LessRow6();
                                selectedSoundId = soundBo;
                                soundIndex = 26;
                        }
                });
                
                // Fourth cell of row six, sample 27 (syl_bho).
                txt_ow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r61.setText("ꠜ -\t vó - bhô -\t/bɔ\u0301/\nLike the b in \"abhor\"");
                                txt_r62.setText("भ   ভ");
                                txt_r6san.setText("ꠜꠣꠟꠥꠇ - bhaluk भालुक  ভালুক");
                                txt_r6eng.setText("Bear  भालू  ভালু  ভালুক");
                                img_r6.setImageResource(R.drawable.img_bear);
                                lin_r6.setBackgroundColor (0xFF90CAF9) ;
                                lin_r6.setVisibility(View.VISIBLE);
                                lin_o.setBackgroundColor (0xFF90CAF9) ;
                                _Normalimage6();
                                _LessRow6();
                                selectedSoundId = soundBho;
                                soundIndex = 27;
                        }
                });
                
                // Fifth cell of row six, sample 28 (syl_mo).
                txt_oh.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r61.setText("ꠝ - mo -\tmô -\t/mɔ/\nLike the m in \"moon\"");
                                txt_r62.setText("म  ম");
                                txt_r6san.setText("ꠝꠦꠇꠥꠞ - mekur मेकुर  মেকুৰ  মেকুর");
                                txt_r6eng.setText("Cat  बिल्ली  মেকুৰী  বি\u09dcাল");
                                img_r6.setImageResource(R.drawable.img_cat);
                                lin_r6.setBackgroundColor (0xFFBBDEFB) ;
                                lin_r6.setVisibility(View.VISIBLE);
                                lin_o.setBackgroundColor (0xFFBBDEFB) ;
                                _Normalimage6();
                                _LessRow6();
                                selectedSoundId = soundMo;
                                soundIndex = 28;
                        }
                });
                
                // Zoom toggle for row six, with a 355 px horizontal shift, the same as row one.
                img_r6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                if(lin_r6image.getScaleX() == 1)
                                    {
                                        lin_r6image.setTranslationX(355);
                                        lin_r6image.setTranslationY(-170);
                                        lin_r6image.setScaleX(1.75f);
                                        lin_r6image.setScaleY(1.75f);
                                    }
                                else {
                                        if(lin_r6image.getScaleX() > 1)
                                            {
                                                lin_r6image.setScaleX(1);
                                                lin_r6image.setScaleY(1);
                                                lin_r6image.setTranslationX(0);
                                                lin_r6image.setTranslationY(0);
                                            }
                                    }
                        }
                });
                
                // Closes the row-six panel and reselects play_sound, sample 34.
                img_less6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                lin_r6.setVisibility(View.GONE);
                                lin_o.setBackgroundColor (0xFF1976D2) ;
                                selectedSoundId = playSoundId;
                                soundIndex = 34;
                        }
                });
                
                // First cell of row seven, sample 29 (syl_ro), using row-seven views,
                // _Normalimage7 and _LessRow7.
                txt_sylro.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r71.setText("ꠞ - ro - rô - /ɾɔ/\nLike the r in \"rose\"");
                                txt_r72.setText("र  ৰ  র");
                                txt_r7san.setText("ꠞꠤꠇꠡꠣ - riksha  रिकसा  ৰিকসা রিকসা");
                                txt_r7eng.setText("Rickshaw  रिक्शा  ৰিক্সা  ৰিকশা");
                                img_r7.setImageResource(R.drawable.img_ricksha);
                                lin_r7.setBackgroundColor (0xFF1976D2) ;
                                lin_r7.setVisibility(View.VISIBLE);
                                lin_ro.setBackgroundColor (0xFF1976D2) ;
                                _Normalimage7();
                                _LessRow7();
                                selectedSoundId = soundRo;
                                soundIndex = 29;
                        }
                });
                
                // Second cell of row seven, sample 30 (syl_lo).
                txt_syllo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r71.setText("ꠟ - lo - lô -\t/lɔ/\nLike the l in \"luck\"");
                                txt_r72.setText("ल  ল");
                                txt_r7san.setText("ꠟꠦꠝ꠆ꠛꠥ - lembu  लेम्बु  লেম্বু");
                                txt_r7eng.setText("Lemon  नींबू  নেমুটেঙা  লেবু");
                                img_r7.setImageResource(R.drawable.img_lemon);
                                lin_r7.setBackgroundColor (0xFF2196F3) ;
                                lin_r7.setVisibility(View.VISIBLE);
                                lin_ro.setBackgroundColor (0xFF2196F3) ;
                                _Normalimage7();
                                _LessRow7();
                                selectedSoundId = soundLo;
                                soundIndex = 30;
                        }
                });
                
                // Third cell of row seven, sample 31 (syl_rro).
                txt_sylrho.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r71.setText("ꠠ - ṛo - ṛô - /ɽɔ/\nLike the r sound in \"hurry\"");
                                txt_r72.setText("\u0921\u093c  \u09dc");
                                txt_r7san.setText("ꠊꠠꠤ - ghôṛi  घ\u0921\u093cी  ঘ\u09dcী");
                                txt_r7eng.setText("Clock  घ\u0921\u093cी  ঘ\u09dcী");
                                img_r7.setImageResource(R.drawable.img_ghari);
                                lin_r7.setBackgroundColor (0xFF64B5F6) ;
                                lin_r7.setVisibility(View.VISIBLE);
                                lin_ro.setBackgroundColor (0xFF64B5F6) ;
                                _Normalimage7();
                                _LessRow7();
                                selectedSoundId = soundRro;
                                soundIndex = 31;
                        }
                });
                
                // Fourth cell of row seven, sample 32 (syl_so).
                txt_sylso.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r71.setText("ꠡ - sho - shô - /ʃɔ/\nLike the sh in \"shoe\"");
                                txt_r72.setText("स  স");
                                txt_r7san.setText("ꠡꠞꠛꠔ - shorbot  सरबत  শ্বৰবত সরবত");
                                txt_r7eng.setText("Juice  सरवत  চৰবত  সরবত");
                                img_r7.setImageResource(R.drawable.img_juice);
                                lin_r7.setBackgroundColor (0xFF90CAF9) ;
                                lin_r7.setVisibility(View.VISIBLE);
                                lin_ro.setBackgroundColor (0xFF90CAF9) ;
                                _Normalimage7();
                                _LessRow7();
                                selectedSoundId = soundSo;
                                soundIndex = 32;
                        }
                });
                
                // Fifth cell of row seven, sample 33 (syl_ho), the last letter sample loaded
                // before play_sound.
                txt_sylho.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                txt_r71.setText("ꠢ - ho - hô -\t/ɦɔ/\nLike the h in \"head\"");
                                txt_r72.setText("ह  হ");
                                txt_r7san.setText("ꠢꠤꠀꠟ - hial  हियाल  হি\u09dfাল");
                                txt_r7eng.setText("Fox  लोम\u0921\u093cी  শি\u09dfাল");
                                img_r7.setImageResource(R.drawable.img_fox);
                                lin_r7.setBackgroundColor (0xFFBBDEFB) ;
                                lin_r7.setVisibility(View.VISIBLE);
                                lin_ro.setBackgroundColor (0xFFBBDEFB) ;
                                _Normalimage7();
                                _LessRow7();
                                selectedSoundId = soundHo;
                                soundIndex = 33;
                        }
                });
                
                // Zoom toggle for row seven, with a 355 px horizontal shift.
                img_r7.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                if(lin_r7image.getScaleX() == 1)
                                    {
                                        lin_r7image.setTranslationX(355);
                                        lin_r7image.setTranslationY(-170);
                                        lin_r7image.setScaleX(1.75f);
                                        lin_r7image.setScaleY(1.75f);
                                    }
                                else {
                                        if(lin_r7image.getScaleX() > 1)
                                            {
                                                lin_r7image.setScaleX(1);
                                                lin_r7image.setScaleY(1);
                                                lin_r7image.setTranslationX(0);
                                                lin_r7image.setTranslationY(0);
                                            }
                                    }
                        }
                });
                
                // Closes the row-seven panel and reselects play_sound, sample 34.
                img_less7.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                                lin_r7.setVisibility(View.GONE);
                                lin_ro.setBackgroundColor (0xFF1976D2) ;
                                selectedSoundId = playSoundId;
                                soundIndex = 34;
                        }
                });
        }
        
        /**
         * Puts the screen into its starting state: no panel open, ad container hidden, all samples
         * queued for loading, the play button given a ripple, and play_sound selected.
         */
        private void initializeLogic() {
                // The toolbar was installed as the action bar in initialize, so this title appears
                // in it.
                setTitle("Syloti Nagri Alphabet");
                lin_r1.setVisibility(View.GONE);
                lin_r2.setVisibility(View.GONE);
                lin_r3.setVisibility(View.GONE);
                lin_r4.setVisibility(View.GONE);
                lin_r5.setVisibility(View.GONE);
                lin_r6.setVisibility(View.GONE);
                lin_r7.setVisibility(View.GONE);
                txt_3rdline.setVisibility(View.GONE);
                // Hidden at start; nothing in this class makes it visible.
                lin_adview.setVisibility(View.GONE);
                // This must run before the two assignments at the end, because it sets
                // playSoundId, and before any play tap, because it creates sounds1.
                _AllSounds();
                
                // A single empty state set matches every view state, so the ripple is red whether
                // the button is pressed, focused or idle. Color.parseColor accepts color names
                // such as red.
                ColorStateList csl = new ColorStateList (new int[][] {new int[]{}}, new int[]{Color.parseColor ("red") });
                // The ripple has no content drawable and no mask of its own; it only provides
                // touch feedback on the play button.
                RippleDrawable rpdl = new RippleDrawable (csl, null, null);
                img_play.setBackground (rpdl);
                // Starts with the general play sample selected: number 34 is the last of the 34
                // loads in _AllSounds.
                selectedSoundId = playSoundId;
                soundIndex = 34;
        }
        
        /**
         * Only passes the result on to the superclass.
         */
        @Override
        protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
                super.onActivityResult(_requestCode, _resultCode, _data);
        }
        
        @Override
        protected void onDestroy() {
                super.onDestroy();
                // Cancelling drops every flash task still queued, so none posts changes to views
                // of a destroyed activity. A task that is already running is allowed to finish.
                _timer.cancel();
                // Frees the pool and its loaded samples. sounds1 exists at this point because
                // onCreate creates it through initializeLogic.
                sounds1.release();
                // sounds4 exists only after a tap on txt_u, hence the null check.
                if (sounds4 != null) sounds4.release();
        }
        
        
        
        /**
         * Pink text for the five row-one cells. It is called from the vowel flash tasks on the UI
         * thread.
         */
        private void _setvowelcolor_pink() {
                txt_a.setTextColor(0xffffccbc);
                txt_at.setTextColor(0xffffccbc);
                txt_ag.setTextColor(0xffffccbc);
                txt_ang.setTextColor(0xffffccbc);
                txt_al.setTextColor(0xffffccbc);
        }
        
        
        /**
         * Restores black text on the row-one cells at the end of each vowel pulse; it also sets
         * txt_o's text color.
         */
        private void _setvowelcolor_black() {
                txt_a.setTextColor(0xff000000);
                txt_at.setTextColor(0xff000000);
                txt_ag.setTextColor(0xff000000);
                txt_ang.setTextColor(0xff000000);
                txt_al.setTextColor(0xff000000);
                txt_o.setTextColor(0xff000000);
        }
        
        
        /**
         * Pink text for the consonant cells of rows two to seven, including the cells whose
         * handlers are empty. It also tints the consonant heading so that the heading and the
         * letters flash together.
         */
        private void _setconson_pink() {
                txt_aa.setTextColor(0xffffccbc);
                txt_i.setTextColor(0xffffccbc);
                txt_u.setTextColor(0xffffccbc);
                txt_e.setTextColor(0xffffccbc);
                txt_aak.setTextColor(0xffffccbc);
                txt_aaj.setTextColor(0xffffccbc);
                txt_aam.setTextColor(0xffffccbc);
                txt_aaw.setTextColor(0xffffccbc);
                txt_is.setTextColor(0xffffccbc);
                txt_ih.setTextColor(0xffffccbc);
                txt_iny.setTextColor(0xffffccbc);
                txt_ir.setTextColor(0xffffccbc);
                txt_uch.setTextColor(0xffffccbc);
                txt_ud.setTextColor(0xffffccbc);
                txt_unn.setTextColor(0xffffccbc);
                txt_uy.setTextColor(0xffffccbc);
                txt_ep.setTextColor(0xffffccbc);
                txt_ed.setTextColor(0xffffccbc);
                txt_en.setTextColor(0xffffccbc);
                txt_err.setTextColor(0xffffccbc);
                txt_ott.setTextColor(0xffffccbc);
                txt_ob.setTextColor(0xffffccbc);
                txt_ow.setTextColor(0xffffccbc);
                txt_oh.setTextColor(0xffffccbc);
                txt_o.setTextColor(0xffffab91);
                txt_sylro.setTextColor(0xffffccbc);
                txt_syllo.setTextColor(0xffffccbc);
                txt_sylrho.setTextColor(0xffffccbc);
                txt_sylso.setTextColor(0xffffccbc);
                txt_sylho.setTextColor(0xffffccbc);
                txt_consonant.setBackgroundColor(0xffffccbc);
        }
        
        
        /**
         * Restores black text and sets the consonant heading to 0x00000000, whose zero alpha
         * leaves its background fully transparent.
         */
        private void _setconson_black() {
                txt_aa.setTextColor(0xff000000);
                txt_i.setTextColor(0xff000000);
                txt_u.setTextColor(0xff000000);
                txt_e.setTextColor(0xff000000);
                txt_aak.setTextColor(0xff000000);
                txt_aaj.setTextColor(0xff000000);
                txt_aam.setTextColor(0xff000000);
                txt_aaw.setTextColor(0xff000000);
                txt_is.setTextColor(0xff000000);
                txt_ih.setTextColor(0xff000000);
                txt_iny.setTextColor(0xff000000);
                txt_ir.setTextColor(0xff000000);
                txt_uch.setTextColor(0xff000000);
                txt_ud.setTextColor(0xff000000);
                txt_unn.setTextColor(0xff000000);
                txt_uy.setTextColor(0xff000000);
                txt_ep.setTextColor(0xff000000);
                txt_ed.setTextColor(0xff000000);
                txt_en.setTextColor(0xff000000);
                txt_err.setTextColor(0xff000000);
                txt_ott.setTextColor(0xff000000);
                txt_ob.setTextColor(0xff000000);
                txt_ow.setTextColor(0xff000000);
                txt_oh.setTextColor(0xff000000);
                txt_o.setTextColor(0xff000000);
                txt_sylro.setTextColor(0xff000000);
                txt_syllo.setTextColor(0xff000000);
                txt_sylrho.setTextColor(0xff000000);
                txt_sylso.setTextColor(0xff000000);
                txt_sylho.setTextColor(0xff000000);
                txt_consonant.setBackgroundColor(0x00000000);
        }
        
        /**
         * Undoes a row-one zoom without ever enlarging, unlike the img_r1 toggle, so letter
         * handlers can call it no matter what state the picture is in.
         */
        private void _Normalimage1() {
                if(lin_r1image.getScaleX() > 1)
                    {
                        lin_r1image.setScaleX(1);
                        lin_r1image.setScaleY(1);
                        lin_r1image.setTranslationX(0);
                        lin_r1image.setTranslationY(0);
                    }
        }
        
        
        /**
         * Same reset for the row-two picture; any scale above 1, including 1.75, counts as zoomed.
         */
        private void _Normalimage2() {
                if(lin_r2image.getScaleX() > 1)
                    {
                        lin_r2image.setScaleX(1);
                        lin_r2image.setScaleY(1);
                        lin_r2image.setTranslationX(0);
                        lin_r2image.setTranslationY(0);
                    }
        }
        
        
        /**
         * Same reset for the row-three picture.
         */
        private void _Normalimage3() {
                if(lin_r3image.getScaleX() > 1)
                    {
                        lin_r3image.setScaleX(1);
                        lin_r3image.setScaleY(1);
                        lin_r3image.setTranslationX(0);
                        lin_r3image.setTranslationY(0);
                    }
        }
        
        
        /**
         * Same reset for the row-four picture.
         */
        private void _Normalimage4() {
                if(lin_r4image.getScaleX() > 1)
                    {
                        lin_r4image.setScaleX(1);
                        lin_r4image.setScaleY(1);
                        lin_r4image.setTranslationX(0);
                        lin_r4image.setTranslationY(0);
                    }
        }
        
        
        /**
         * Same reset for the row-five picture.
         */
        private void _Normalimage5() {
                if(lin_r5image.getScaleX() > 1)
                    {
                        lin_r5image.setScaleX(1);
                        lin_r5image.setScaleY(1);
                        lin_r5image.setTranslationX(0);
                        lin_r5image.setTranslationY(0);
                    }
        }
        
        
        /**
         * Same reset for the row-six picture.
         */
        private void _Normalimage6() {
                if(lin_r6image.getScaleX() > 1)
                    {
                        lin_r6image.setScaleX(1);
                        lin_r6image.setScaleY(1);
                        lin_r6image.setTranslationX(0);
                        lin_r6image.setTranslationY(0);
                    }
        }
        
        
        /**
         * Same reset for the row-seven picture.
         */
        private void _Normalimage7() {
                if(lin_r7image.getScaleX() > 1)
                    {
                        lin_r7image.setScaleX(1);
                        lin_r7image.setScaleY(1);
                        lin_r7image.setTranslationX(0);
                        lin_r7image.setTranslationY(0);
                    }
        }
        
        
        /**
         * Loads all 34 samples into one pool. Letter handlers select samples by position, 1 for
         * the first load up to 34 for the last, so changing the order of these loads or inserting
         * a load changes which sound every later letter plays.
         */
        private void _AllSounds() {
                // The pool allows up to 34 streams at once on the music stream; the last argument,
                // 0, is the sample-rate converter quality.
                sounds1 = new SoundPool (34, AudioManager.STREAM_MUSIC, 0);
                // The application context is used for loading resources. The final 1 is the load
                // priority passed to every sample.
                soundVowelA = sounds1.load (getApplicationContext(), R.raw.syl_a, 1);
                soundVowelI = sounds1.load (getApplicationContext(), R.raw.syl_i, 1);
                soundVowelU = sounds1.load (getApplicationContext(), R.raw.syl_u, 1);
                soundVowelE = sounds1.load (getApplicationContext(), R.raw.syl_e, 1);
                soundVowelO = sounds1.load (getApplicationContext(), R.raw.syl_o, 1);
                soundKo = sounds1.load (getApplicationContext(), R.raw.syl_ko, 1);
                soundKho = sounds1.load (getApplicationContext(), R.raw.syl_kho, 1);
                soundGo = sounds1.load (getApplicationContext(), R.raw.syl_go, 1);
                soundGho = sounds1.load (getApplicationContext(), R.raw.syl_gho, 1);
                soundNg = sounds1.load (getApplicationContext(), R.raw.syl_ng, 1);
                soundCo = sounds1.load (getApplicationContext(), R.raw.syl_co, 1);
                soundCho = sounds1.load (getApplicationContext(), R.raw.syl_cho, 1);
                soundJo = sounds1.load (getApplicationContext(), R.raw.syl_jo, 1);
                soundJho = sounds1.load (getApplicationContext(), R.raw.syl_jho, 1);
                soundTto = sounds1.load (getApplicationContext(), R.raw.syl_tto, 1);
                soundTtho = sounds1.load (getApplicationContext(), R.raw.syl_ttho, 1);
                soundDdo = sounds1.load (getApplicationContext(), R.raw.syl_ddo, 1);
                soundDdho = sounds1.load (getApplicationContext(), R.raw.syl_ddho, 1);
                soundTo = sounds1.load (getApplicationContext(), R.raw.syl_to, 1);
                soundTho = sounds1.load (getApplicationContext(), R.raw.syl_tho, 1);
                soundDo = sounds1.load (getApplicationContext(), R.raw.syl_do, 1);
                soundDho = sounds1.load (getApplicationContext(), R.raw.syl_dho, 1);
                soundNo = sounds1.load (getApplicationContext(), R.raw.syl_no, 1);
                soundPo = sounds1.load (getApplicationContext(), R.raw.syl_po, 1);
                soundPho = sounds1.load (getApplicationContext(), R.raw.syl_pho, 1);
                soundBo = sounds1.load (getApplicationContext(), R.raw.syl_bo, 1);
                soundBho = sounds1.load (getApplicationContext(), R.raw.syl_bho, 1);
                soundMo = sounds1.load (getApplicationContext(), R.raw.syl_mo, 1);
                soundRo = sounds1.load (getApplicationContext(), R.raw.syl_ro, 1);
                soundLo = sounds1.load (getApplicationContext(), R.raw.syl_lo, 1);
                soundRro = sounds1.load (getApplicationContext(), R.raw.syl_rro, 1);
                soundSo = sounds1.load (getApplicationContext(), R.raw.syl_so, 1);
                soundHo = sounds1.load (getApplicationContext(), R.raw.syl_ho, 1);
            
                // Loaded last, so it is sample 34, the number that initializeLogic and the
                // img_less handlers assign to soundIndex.
                playSoundId = sounds1.load (getApplicationContext(), R.raw.play_sound, 1);
        }
        
        
        /**
         * Closes rows two to seven and puts their containers back to the reset shade. It skips row
         * one, so the panel the caller has just shown stays open whether the caller runs this
         * before or after showing it.
         */
        private void _LessRow1() {
                lin_r2.setVisibility(View.GONE);
                lin_aa.setBackgroundColor (0xFF1976D2) ;
                lin_r3.setVisibility(View.GONE);
                lin_i.setBackgroundColor (0xFF1976D2) ;
                lin_r4.setVisibility(View.GONE);
                lin_u.setBackgroundColor (0xFF1976D2) ;
                lin_r5.setVisibility(View.GONE);
                lin_e.setBackgroundColor (0xFF1976D2) ;
                lin_r6.setVisibility(View.GONE);
                lin_o.setBackgroundColor (0xFF1976D2) ;
                lin_r7.setVisibility(View.GONE);
                lin_ro.setBackgroundColor (0xFF1976D2) ;
        }
        
        
        /**
         * Closes every row except row two and resets their containers.
         */
        private void _LessRow2() {
                lin_r1.setVisibility(View.GONE);
                lin_a.setBackgroundColor (0xFF1976D2) ;
                lin_r3.setVisibility(View.GONE);
                lin_i.setBackgroundColor (0xFF1976D2) ;
                lin_r4.setVisibility(View.GONE);
                lin_u.setBackgroundColor (0xFF1976D2) ;
                lin_r5.setVisibility(View.GONE);
                lin_e.setBackgroundColor (0xFF1976D2) ;
                lin_r6.setVisibility(View.GONE);
                lin_o.setBackgroundColor (0xFF1976D2) ;
                lin_r7.setVisibility(View.GONE);
                lin_ro.setBackgroundColor (0xFF1976D2) ;
        }
        
        
        /**
         * Closes every row except row three and resets their containers.
         */
        private void _LessRow3() {
                lin_r1.setVisibility(View.GONE);
                lin_a.setBackgroundColor (0xFF1976D2) ;
                lin_r2.setVisibility(View.GONE);
                lin_aa.setBackgroundColor (0xFF1976D2) ;
                lin_r4.setVisibility(View.GONE);
                lin_u.setBackgroundColor (0xFF1976D2) ;
                lin_r5.setVisibility(View.GONE);
                lin_e.setBackgroundColor (0xFF1976D2) ;
                lin_r6.setVisibility(View.GONE);
                lin_o.setBackgroundColor (0xFF1976D2) ;
                lin_r7.setVisibility(View.GONE);
                lin_ro.setBackgroundColor (0xFF1976D2) ;
        }
        
        
        /**
         * Closes every row except row four and resets their containers.
         */
        private void _LessRow4() {
                lin_r1.setVisibility(View.GONE);
                lin_a.setBackgroundColor (0xFF1976D2) ;
                lin_r2.setVisibility(View.GONE);
                lin_aa.setBackgroundColor (0xFF1976D2) ;
                lin_r3.setVisibility(View.GONE);
                lin_i.setBackgroundColor (0xFF1976D2) ;
                lin_r5.setVisibility(View.GONE);
                lin_e.setBackgroundColor (0xFF1976D2) ;
                lin_r6.setVisibility(View.GONE);
                lin_o.setBackgroundColor (0xFF1976D2) ;
                lin_r7.setVisibility(View.GONE);
                lin_ro.setBackgroundColor (0xFF1976D2) ;
        }
        
        
        /**
         * Closes every row except row five and resets their containers.
         */
        private void _LessRow5() {
                lin_r1.setVisibility(View.GONE);
                lin_a.setBackgroundColor (0xFF1976D2) ;
                lin_r2.setVisibility(View.GONE);
                lin_aa.setBackgroundColor (0xFF1976D2) ;
                lin_r3.setVisibility(View.GONE);
                lin_i.setBackgroundColor (0xFF1976D2) ;
                lin_r4.setVisibility(View.GONE);
                lin_u.setBackgroundColor (0xFF1976D2) ;
                lin_r6.setVisibility(View.GONE);
                lin_o.setBackgroundColor (0xFF1976D2) ;
                lin_r7.setVisibility(View.GONE);
                lin_ro.setBackgroundColor (0xFF1976D2) ;
        }
        
        
        /**
         * Closes every row except row six and resets their containers.
         */
        private void _LessRow6() {
                lin_r1.setVisibility(View.GONE);
                lin_a.setBackgroundColor (0xFF1976D2) ;
                lin_r2.setVisibility(View.GONE);
                lin_aa.setBackgroundColor (0xFF1976D2) ;
                lin_r3.setVisibility(View.GONE);
                lin_i.setBackgroundColor (0xFF1976D2) ;
                lin_r4.setVisibility(View.GONE);
                lin_u.setBackgroundColor (0xFF1976D2) ;
                lin_r5.setVisibility(View.GONE);
                lin_e.setBackgroundColor (0xFF1976D2) ;
                lin_r7.setVisibility(View.GONE);
                lin_ro.setBackgroundColor (0xFF1976D2) ;
        }
        
        
        /**
         * Closes rows one to six and resets their containers, leaving row seven open.
         */
        private void _LessRow7() {
                lin_r1.setVisibility(View.GONE);
                lin_a.setBackgroundColor (0xFF1976D2) ;
                lin_r2.setVisibility(View.GONE);
                lin_aa.setBackgroundColor (0xFF1976D2) ;
                lin_r3.setVisibility(View.GONE);
                lin_i.setBackgroundColor (0xFF1976D2) ;
                lin_r4.setVisibility(View.GONE);
                lin_u.setBackgroundColor (0xFF1976D2) ;
                lin_r5.setVisibility(View.GONE);
                lin_e.setBackgroundColor (0xFF1976D2) ;
                lin_r6.setVisibility(View.GONE);
                lin_o.setBackgroundColor (0xFF1976D2) ;
        }
        
        
        /**
         * Shows the text briefly as a short Toast, using the application context so that the toast
         * does not hold a reference to this activity.
         */
        @Deprecated
        public void showMessage(String _s) {
                Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
        }
        
        /**
         * Returns the view's left edge in window coordinates; getLocationInWindow fills the array
         * with the x value first and the y value second.
         */
        @Deprecated
        public int getLocationX(View _v) {
                int _location[] = new int[2];
                _v.getLocationInWindow(_location);
                return _location[0];
        }
        
        /**
         * Returns the view's top edge in window coordinates, taken from the second slot of the
         * array.
         */
        @Deprecated
        public int getLocationY(View _v) {
                int _location[] = new int[2];
                _v.getLocationInWindow(_location);
                return _location[1];
        }
        
        /**
         * Returns a value in the inclusive range from _min to _max. For example, with 3 and 7,
         * nextInt(5) gives 0 to 4, and adding 3 gives 3 to 7. If _max is less than _min, or the
         * span overflows int, the bound is not positive and nextInt throws
         * IllegalArgumentException.
         */
        @Deprecated
        public int getRandom(int _min, int _max) {
                Random random = new Random();
                return random.nextInt(_max - _min + 1) + _min;
        }
        
        /**
         * Collects the positions whose checked flag is true. The sparse array can keep entries
         * that are false for items unchecked earlier, so each entry's value is tested. A ListView
         * in CHOICE_MODE_NONE returns null here, and the size call then throws.
         */
        @Deprecated
        public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
                ArrayList<Double> _result = new ArrayList<Double>();
                SparseBooleanArray _arr = _list.getCheckedItemPositions();
                for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
                        if (_arr.valueAt(_iIdx))
                        _result.add((double)_arr.keyAt(_iIdx));
                }
                return _result;
        }
        
        /**
         * Converts density-independent pixels to pixels for this display; at a density of 2.0, an
         * input of 16 gives 32.0.
         */
        @Deprecated
        public float getDip(int _input){
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
        }
        
        /**
         * Screen width in pixels, as reported by the resources' display metrics.
         */
        @Deprecated
        public int getDisplayWidthPixels(){
                return getResources().getDisplayMetrics().widthPixels;
        }
        
        /**
         * Screen height in pixels, as reported by the resources' display metrics.
         */
        @Deprecated
        public int getDisplayHeightPixels(){
                return getResources().getDisplayMetrics().heightPixels;
        }
}
