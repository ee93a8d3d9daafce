/*
 * Runs one ordering round: the player taps four options in the order they think is right, and the
 * four-letter sequence is checked against the stored answer. onCreate starts a 10-second timer
 * that spins a dial image through a Handler, warns when offline, loads an interstitial ad, and
 * then calls init. init fills the parallel question arrays, reads the saved question index and
 * score through quest, and wires the buttons. Each tap runs a short blink chain in startanimation
 * whose last step appends the option's letter and calls ffans. At four letters ffans scores the
 * round, saves progress and leaves for MainActivity3 three seconds later.
 */
package com.tortarix.kbc.practice;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity2 extends Activity {
	
	
	/**
	 * Shows the question text for index chk; init sets it.
	 */
	private TextView questionView;
	/**
	 * questions, options1 to options4 and answers are parallel arrays filled by init, with 98
	 * entries each, so one index chk picks a question, its four option labels and its answer.
	 */
	private String[] questions;
	private String[] options1;
	private String[] options2;
	private String[] options3;
	private String[] options4;
	private String[] answers;
	/**
	 * The four tappable options. Letter a belongs to option1 and so on through d for option4,
	 * matching the letters the blink chain appends.
	 */
	private Button option1,option2,option3,option4;
	/**
	 * Shows the verdict after the fourth tap, styled differently for a right and a wrong sequence.
	 */
	private TextView fastresultview;
	/**
	 * Letters picked so far, lowercase and in tap order; ffans acts only once this holds four.
	 */
	public String ffinger = "";
	/**
	 * ffanswer holds answers[chk], which is uppercase, so ffans compares with equalsIgnoreCase.
	 * dialogTitle and dialogMessage keep the last values passed to Show_Dialog.
	 */
	public String ffanswer,dialogTitle,dialogMessage;
	/**
	 * chk is the index shared by the question, option and answer arrays. btcheck is the tapped
	 * button, 1 to 4, and blinkCount the count a blink starts from. startanimation() copies both, so
	 * blinks that overlap each count their own animation ends and do not mix.
	 */
	public int currentQuestion = 0,mscore=0,tscore=0,chk=0,blinkCount,btcheck;
	/**
	 * Background music started in init. stopmusic releases it and sets this to null, so later
	 * calls find nothing to stop.
	 */
	MediaPlayer mp;
	/**
	 * timer fires the dial tick every 10 seconds, from onCreate until onDestroy. timer2 carries
	 * only the delayed move to MainActivity3 after a round, and onBackPressed cancels it.
	 */
	private Timer timer,timer2;
	private InterstitialAd interstitial;
	/**
	 * cd checks connectivity once in onCreate, and isInternetPresent keeps that result.
	 */
	ConnectionDetector cd;
	Boolean isInternetPresent = false;
	/**
	 * While timeover is 1, each tick sends message 200, which the Handler ignores, so the dial is
	 * no longer restarted.
	 */
	public int timeover=0;
	/**
	 * Target angle for the dial; the Handler sets it to 0 and startAnimation then sets 360 before
	 * animating.
	 */
	public float dest=0;
	
	/**
	 * The Handler is built before the timer because the timer task posts to it, and the first tick
	 * comes at once.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main2);
		
		cd = new ConnectionDetector(getApplicationContext());
		// Built on the main thread in onCreate, so handleMessage runs there. The timer task runs
		// on the Timer's own thread and must not touch views, so it only sends message codes. Code
		// 100 restarts the dial; 200 and any other code do nothing.
		final Handler mHandler = new Handler(){
			@Override
			public void handleMessage(Message msg){

				if(msg != null){

					switch(msg.what){
					case 100:
						dest=0;
						startAnimation();
						break;
					case 200:
						break;
					default:
						break;
					}}
				super.handleMessage(msg);
			}              
		};

		// The true flag makes the timer thread a daemon. With a delay of 0 and a period of 10000
		// ms, the first tick is immediate and later ticks follow every 10 seconds, matching the
		// dial's 10-second turn.
		timer = new Timer(true);
		timer.schedule(new TimerTask(){
			@Override
			public void run() {
				// timeover is read from the timer thread on each tick.
				if (timeover == 1)
				{
					mHandler.sendEmptyMessage(200);
				}
				else
				{
					mHandler.sendEmptyMessage(100);
				}
			}
		}, 0, 10000);
		
		// Connectivity is checked once. The if branch is empty, so the dialog appears only when no
		// connection is found, and the round goes on either way.
		isInternetPresent = cd.isConnectingToInternet();
			if (isInternetPresent){}
			else
			{
				Show_Dialog("No Internet Connection","Game is limited to 24 Repeat Questions Only\nSwitch to internet for unlimited Questions");
			}
			 // The ad unit id comes from a string resource. Once loading finishes, onAdLoaded
			 // calls displayInterstitial, so the ad shows over the round whenever the load
			 // completes.
			 interstitial = new InterstitialAd(MainActivity2.this);
			 interstitial.setAdUnitId(getResources().getString(R.string.add_unit_id ));
			 AdRequest adRequest = new AdRequest.Builder()
			   .build();

			 interstitial.loadAd(adRequest);
			interstitial.setAdListener(new AdListener() {
			 public void onAdLoaded() {
			 displayInterstitial();
			 }
			 });
			// init runs after the ad request, so the question appears while the ad is still
			// loading.
			init();
	}
	public void Show_Dialog(String title,String message) {
		dialogTitle = title;
		dialogMessage = message;
		final customdialog cdd = new customdialog(MainActivity2.this,
				dialogTitle,dialogMessage);
		cdd.show();

	}
	/**
	 * Called on each timer tick on the main thread. Rotation is set back to 0 and animated to 360
	 * over 10000 ms, the same as the timer period, so each tick gives one full turn that ends as
	 * the next tick starts.
	 */
	public void startAnimation(){
		final ImageView aniView = (ImageView) findViewById(R.id.imageView3);

		dest=360;
		aniView.setRotation(0);
		if (aniView.getRotation() == 350)
		{
			aniView.setRotation(0);
		}
		// With one value, ObjectAnimator animates from the property's current value, here 0, to
		// dest.
		ObjectAnimator animation1 = ObjectAnimator.ofFloat(aniView, "rotation",dest);
		animation1.setDuration(10000);
		animation1.start();

	   }


	/**
	 * Must run after setContentView because it looks up the views. It fills the data arrays,
	 * resets several quest values, loads question chk into the views and sets the tap listeners.
	 */
	public void init()
	{
		  option1 = (Button)findViewById(R.id.fast1);
		  option2 = (Button)findViewById(R.id.fast2);
		  option3 = (Button)findViewById(R.id.fast3);
		  option4 = (Button)findViewById(R.id.fast4);
		  fastresultview = (TextView)findViewById(R.id.result);
		   // Each array has 98 entries, indices 0 to 97, and ffans wraps the stored index to 0
		   // past 97. Keep all five arrays the same length and in the same order when adding or
		   // removing a question.
		   questions = new String[] {
					"Arrange these items from top to bottom as they appear on the body of Lord Vishnu",
					"Arrange these trains according to places mentioned in their names from North to South",
					"Arrange these substances in the increasing order of their melting point",
					"Arrange these periods from Indian history in chronological order",
					"Arrange the following in the increasing order of number of days they have",
					"Starting from Aries, arrange these Zodiac signs in correct order",
					"Arrange these sports in increasing order of the total number of players playing a match",
					"Arrange these old and new coin denominations in increasing order of value",
					"Arrange these features of Goddess Durga in increasing order of their total number , as seen in her manifestation with Mahishasura?",
					"Arrange these landmarks of Indian Cinema chronologically",
					"Arrange these units of length in increasing order of their value",
					"Arrange the following activities in increasing order of the number of fingers usually used to do them", 
					"Arrange these water bodies in increasing order of their total area",
					"Arrange these names in alphabetical order",
					"Arrange these activities from top of bottom, according to the body parts which perform them.",
					"Arrange these companies in the chronological order of their founding",
					"Arrange these body parts of a healthy human being in decreasing order of their size.",
					"Starting from the coldest, arrange these places in India in increasing order of their annual average temperature",
					"Arrange the following bones of the human body from top to bottom",
					"Arrange these processes of law in the correct order",
					"Arrange these bank notes (Gandhi series",
					"Arrange these works on Indian Poetry in chronological order of their writing",
					"Starting with the earliest , arrange these leaders in the order in which they became President of India ?",
					"Arrange these phrases in order according to the items mentioned in them from top to bottom of the body parts where these are worn", 
					"Arrange these words in correct order to make a Hindi Proverb?",
					"Starting with the earliest , arrange these landmarks events in the order in which they took place in Mughal History ?",
					"Arrange the following powers or dynasties in the order in which they first ruled in India from Delhi",
					"Arrange the names of these places in the order in which they appear in the national Anthem",
					"Arrange the following in increasing order of the total number of colours usually associated with them",
					"Arrange the following in increasing order of their total number",
					"Arrange these services and amenities in the order in which they were introduced in India",
					"Arrange these indian rail junctions from North to South",
					"Starting from the least , arrange these famous personalities in increasing order of the number of children they have",
					"Arrange these words in the correct to form a famous line from Hindi film ' 3 Idiots' ?",
					"Starting from the top and moving down, arrange these items according to the body parts they are applied on",
					"Arrange these words of a Hindi saying in the correct order:",
					"Arrange the following festivals in the order in which they were held or will be held in the year 2012.",
					"Starting with the earliest , arrange these playback singers in the order in which they sang their song for a Hindi film ?",
					"Arrange these members of a family in describing order of seniority , from the seniormost to the juniormost.",
					"Staring from the most, arrange the following geometrical figures in descending order of the number of corners they have.",
					"Starting from the heaviest, arrange these units of weight in descending order",
					"Starting with the oldest, arrange these characters from the Mahabharata in decreasing order of their seniority.",
					"Starting with the least, arrange these parts of a normal human body according to their number in increasing order",
					"Arrange the rituals in the order in which they occur in a Hindu wedding.",
					"Arrange these leaders in order according to their home states from east to west.",
					"Starting from the westernmost, arrange these national parks from west to east",
					"Starting with the earliest , arrange these films featuring Vidya Balan chronologically in order of their release.",
					"Arrange these words in increasing order of the numbers that appear in them.",
					"Starting from the earliest , arrange these landmark events of Indian history in chronological order.",
					"Arrange these lines of a lullaby in the correct order",
					"Arrange these Olympic athletic events in increasing order of their distance",
					"Arrange these words in the order in which they appear in a popular Hindi saying",
					"Arrange these chief ministers according to the capitals of their states from North to south ?",
					"Starting from the least, arrange these sporting events in increasing order of the number of players in the playing area during a game",
					"Starting from the earliest , arrange these films in the order of their release in 2012 ?",
					"Starting from the seniormost, arrange these women characters from the Mahabharata in order of their seniority",
					"Starting with the earliest, arrange these films directed by Yash Chopra in order of their release",
					"Starting from the easternmost, arrange these neighbouring countries of India from east to west",
					"Starting from Phalguna, arrange these Hindu festivals in the order they occur in a calendar year",
					"Starting from the smallest, arrange these spices according to their average size",
					"Arrange these words in the order in which they appear in a popular Hindi saying",
					"Arrange these sites included in the UNESCO World Heritage list from North to South", 
					"Arrange these family roles of a man in the order in which they occur in his life for the first time",
					"Starting from the earliest, arrange these sportsmen in the order in which they first won a medal for India at the Olympics",
					"Starting with the earliest , arrange these scientific or mathematical discoveries in chronological order.",
					"Starting with the biggest, arrange these astronomical bodies of the Solar System in decreasing order of their size",
					"Starting from the easternmost, arrange these cities that have hosted the Olympics from east to west",
					"Starting from the smallest, arrange these birds in increasing order of their average size and height?",
					"Starting with the northernmost , arrange these places of India from north to south.",
					"Starting from the earliest, arrange these historical events associated with India in chronological order",
					"Arrange these Hindi phrases in increasing order of the numbers that appear in them",
					"Starting with the least expensive, arrange these common consumer products sold in India in the increasing order of their prices.",
					"Starting with the closest, arrange these planets of our Solar system in increasing order of their distance from the sun.",
					"Starting with the smallest , arrange these leaves in the increasing order of their average size ?",
					"Arrange these words in the correct order to make a proverb",
					"Starting from the first arrange these personalities in the order in which they became President of India .",
					"Starting from the first, arrange these Hindi phrases according to the human body parts mentioned in them from top to bottom.",
					"Arrange these living organism in increasing order of their normal size",
					"Starting with the topmost, arrange these bones from top to bottom in the order in which they appear in a human body.",
					"Arrange the following geometrical figures in Increasing order of the number of sides they have.",
					"Starting from the earliest , arrange these pairs in chronological order of their first appearance together in Hindi films.",
					"Arrange these ports in the order in which you will come across them, while traveling from Gujarat to Odisha by sea route.",
					"Starting with the earliest arrange these scholars in chronological order.",
					"Starting from southernmost arrange these state capitals from south to north",
					"Starting with the least, arrange these cloth items according to the amount of cloth normally required to make them.",
					"Arrange these words in the correct order to form a Hindi Proverb",
					"Starting from the earliest , arrange these events associated with Pakistan in chronological order",
					"Arrange these personalities in the increasing order of the number of times they were sworn in as prime minister of India.",
					"Arrange these words in the correct order to form the slogan of the Pulse Polio campaign in India",
					"Arrange these mountains peaks in decreasing order of their height above sea level",
					"Starting from the earliest, arrange these actress in the order in which their first film was released?",
					"Arrange these words in the correct order to form the starting line of a popular bhajan?",
					"Starting from the northernmost , arrange these capital cities in clockwise direction.",
					"Arrange these states and UTs in increasing order of the numbers indicated in their names",
					"Starting from the top of the body, arrange these surgeries according to the human body parts they are performed on",
					"Arrange these Ramayana characters in decreasing order of their age",
					"Arrange these parts of a school bus in increasing order of their total number",
					"Arrange from east to west, the places mentioned in these animal names"
	        };
		options1 = new String[]{
				"a) Sudarshan Chakra",
				"a) Goa Express",
				"a) Iron",
				"a) British Raj",
				"a) One Month",
				"a) Cancer",
				"a) Chess",
				"a) 1 Rupaiya",
				"a) Ears",
				"a) First Talkie",
				"a) 1 inch",
				"a) Making a V for victory sign",
				"a) Pacific Ocean",
				"a) Sonia",
				"a) Sprinting",
				"a) Facebook",
				"a) Leg",
				"a) Shimla",
				"a) Skull",
				"a) Making the arrest",
				"a) 20",
				"a) Madhushala",
				"a) Pranab Mukherjee",
				"a) Payal Ki Jhankaar",
				"a) Ungli",
				"a) Akbar’s birth",
				"a) The British",
				"a) Maratha",
				"a) Rainbow",
				"a) Hours in a day",
				"a) Telephone service",
				"a) Bhopal",
				"a) H C Mary kom",
				"a) Tussi",
				"a) Surma",
				"a) Sona",
				"a) Janmashtami",
				"a) Usha Uthup",
				"a) Pardaddi",
				"a) Triangle",
				"a) Paav",
				"a) Parikshit",
				"a) Hair",
				"a) Kundali Milan",
				"a) Mamata Banerjee",
				"a) Gir",
				"a) The Dirty Picture",
				"a) Ekanki",
				"a) Birth of chandragupta Maurya",
				"a) Lalla lalla Lori",
				"a) Marathon",
				"a) Baap",
				"a) Prem Kumar Dhumal",
				"a) Hockey",
				"a) Kahaani",
				"a) Ganga",
				"a) Veer-Zaara",
				"a) Bhutan",
				"a) Raksha Bandhan",
				"a) Mustard Seeds",
				"a) Andhera",
				"a) Khajuraho Temple",
				"a) Son",
				"a) Rajyavardhan Singh Rathore",
				"a) Concept of Zero",
				"a) Earth",
				"a) Sydney",
				"a) Ostrich",
				"a) Gurgaon",
				"a) Quit India movement",
				"a) Chattees ka Ankra",
				"a) Domestic LPG Cyliner",
				"a) Mercury",
				"a) Bay Leaf",
				"a) Saanch",
				"a) Shankar Dayal Sharma",
				"a) Kamar Kasna",
				"a) Cockroach",
				"a) Femur",
				"a) Decagon",
				"a) Salman Khan – Katrina Kaif",
				"a) Visakhapatnam",
				"a) Galileo Galilei",
				"a) Srinagar",
				"a) Saree",
				"a) Dum",
				"a) Benazir Bhutto became PM",
				"a) Manmohan Singh",
				"a) Zindagi",
				"a) Kanchenjunga",
				"a) Sonakshi Sinha",
				"a) Mere",
				"a) Mumbai",
				"a) Chhattisgarh",
				"a) Kidney Transplant",
				"a) Lava Kush",
				"a) Tyres",
				"a) Indian Python"
		};
		
		options2 = new String[]{
				"b) Kanth Mala",
				"b) Agra Intercity Express",
				"b) Butter",
				"b) Mughal period",
				"b) One week",
				"b) Sagittarius",
				"b) Cricket",
				"b) 1 Anna",
				"b) Eyes",
				"b) First Feature Film",
				"b) 1 centimetre",
				"b) Making a fist",
				"b) Arabian Sea",
				"b) Maneka",
				"b) Staring",
				"b) Microsoft",
				"b) Tooth",
				"b) Lucknow",
				"b) Knee",
				"b) Lodging the FIR",
				"b) 5",
				"b) Ramcharitamanas",
				"b) Pratibha Patil",
				"b) Bindiya Ki Chamkaar",
				"b) Daanton",
				"b) Babur’s attack on India",
				"b) Mughals",
				"b) Punjab",
				"b) Traffic Lights",
				"b) Minutes in n hour",
				"b) Internet",
				"b) Mysore",
				"b) Farah Khan",
				"b) Ho",
				"b) Alta",
				"b) Bech",
				"b) Rakshabandhan",
				"b) Alka Yagnik",
				"b) Poti",
				"b) Square",
				"b) Tola",
				"b) Bhishma",
				"b) Neck",
				"b) Vidaai",
				"b) P A Sangma",
				"b) Kaziranga",
				"b) Parineeta",
				"b) Panchang",
				"b) Formation of Azad Hind fauj",
				"b) Munni Kare Tamasha",
				"b) 4 *100 Relay",
				"b) Beta",
				"b) Shivraj Singh Chauchan",
				"b) Boxing",
				"b) Rowdy Rathore",
				"b) Gandhari",
				"b) Chandni",
				"b) Nepal",
				"b) Makar Sankranti",
				"b) Cloves",
				"b) Tale",
				"b) Agra Fort",
				"b) Father",
				"b) Leander Paes",
				"b) Newton’s Laws of Motion",
				"b) Jupiter",
				"b) London",
				"b) Peacock",
				"b) Indore",
				"b) End of British Rule",
				"b) Solah Aane Sach",
				"b) Litre of kerosene",
				"b) Neptune",
				"b) Banana Leaf",
				"b) Aanch",
				"b) Pranab Mukherjee",
				"b) Pair Jamaana",
				"b) Mosquito",
				"b) Rib",
				"b) Heptagon",
				"b) Raj Kapoor – Nargis",
				"b) Kandla",
				"b) Chanakya",
				"b) Hyderabad",
				"b) Blouse",
				"b) Karna",
				"b) Formation of Pakistan",
				"b) Atal Bihari Vajpayee",
				"b) Ki",
				"b) K2",
				"b) Johi Chawla",
				"b) Girdhar",
				"b) Kolkatta",
				"b) Tripura",
				"b) Root Canal",
				"b) Rama",
				"b) Seats",
				"b) Singapore Bat"
		};
		options3 = new String[]{
				"c) Mor Mukut",
				"c) Chennai Express",
				"c) Ice",
				"c) Indus Valley civilisation",
				"c) One decade",
				"c) Capricorn",
				"c) Doubles Tennis",
				"c) Athanni",
				"c) Hands",
				"c) First Colour Film",
				"c) 1 Foot",
				"c) Playing the tabla",
				"c) Dal Lake",
				"c) Priyanka",
				"c) Slapping",
				"c) Twitter",
				"c) Palm",
				"c) Chennai",
				"c) Jaw",
				"c) Court's Judgement",
				"c) 50",
				"c) Vande Mataram",
				"c) A P J Abdul Kalam",
				"c) Kajre Ki Dhar",
				"c) Tale",
				"c) Construction of the Taj Mahal",
				"c) Chauhans",
				"c) Sindh",
				"c) Chess Board",
				"c) Years in a decade",
				"c) Railways",
				"c) Ajmer",
				"c) Aishwaraya Rai Bachchan",
				"c) Jahanpanah",
				"c) Sindoor",
				"c) Kar",
				"c) Dussehra",
				"c) Lata Mangeshkar",
				"c) Daadi",
				"c) Hexagon",
				"c) Man",
				"c) Yudhisthira",
				"c) Ears",
				"c) Sagaai",
				"c) Sharad Pawar",
				"c) Sundarban",
				"c) Paa",
				"c) Trigun",
				"c) Construction of the Qutub Minar",
				"c) Doodh ki Katori",
				"c) 4*400 Relay",
				"c) Jaisa",
				"c) Prithiviraj Chavan",
				"c) Basketball",
				"c) Barfi",
				"c) Draupadi",
				"c) Dil To Pagal Hai",
				"c) Myanmar",
				"c) Holi",
				"c) Black Pepper",
				"c) Chirag",
				"c) Mahabalipuram",
				"c) Grandfather",
				"c) Sushil Kumar",
				"c) Einstein’s Theory of Relativity",
				"c) Sun",
				"c) Beijing",
				"c) Sparrow",
				"c) Mysore",
				"c) Revolt of 1857",
				"c) Tees Maar Khan",
				"c) Litre of Petrol",
				"c) Mars",
				"c) Tulsi Leaf",
				"c) Ko",
				"c) Pratibha Patil",
				"c) Baal Pakna",
				"c) Lizard",
				"c) Skull",
				"c) Quadrilateral",
				"c) Shah Rukh Khan – Kajol",
				"c) Paradip",
				"c) Amartya Sen",
				"c) Thiruvananthapuram",
				"c) Handkerchief",
				"c) Naak",
				"c) Kargil War",
				"c) Indira Gandhi",
				"c) Do",
				"c) Mount Everest",
				"c) Sara Banu",
				"c) To",
				"c) Delhi",
				"c) Punjab",
				"c) Cataract",
				"c) Lakshmana",
				"c) Steering Wheel",
				"c) African Elephant"
		};
		options4 = new String[]{
				"d) Karn Kundal",
				"d) Jammu Tawi Express",
				"d) Plastic",
				"d) Maurya period",
				"d) One year",
				"d) Virgo",
				"d) Volleyball",
				"d) Chavvani",
				"d) Nose",
				"d) First 3D film",
				"d) 1 metre",
				"d) Thumb impression",
				"d) Indian Ocean", 
				"d) Indira",
				"d) Smiling",
				"d) Google",
				"d) Eye",
				"d) Leh",
				"d) Ribs",
				"d) Hearing in Court",
				"d) 500",
				"d) Mahabharata",
				"d) K R Narayanan",
				"d) Chudiyon Ki Khankaar",
				"d) Dabanna",
				"d) Aurangzeb’s death",
				"d) Lodies",
				"d) Gujarat",
				"d) Olympic Rings",
				"d) Days in a week",
				"d) Air Travel",
				"d) Old Delhi",
				"d) Rabri Devi",
				"d) Great",
				"d) Bindiya",
				"d) Ghode",
				"d) Diwali",
				"d) Shreya Ghoshal",
				"d) Putravadhu",
				"d) Pentagon",
				"d) Ser",
				"d) Shantanu",
				"d) Nails",
				"d) Saat Phere",
				"d) Navin Patnaik",
				"d) Kanha",
				"d) Bhool Bhulaiyaa",
				"d) Navami",
				"d) Battle of Haldighati",
				"d) Doodh Mein Batasha",
				"d) 20 Km walk",
				"d) Waisa",
				"d) Bhupinder Singh Hooda",
				"d) Tennis Doubles",
				"d) Vicky Donor",
				"d) Kunti",
				"d) Silsila",
				"d) Pakistan",
				"d) Vijaydashami",
				"d) Bay Leaf",
				"d) Hona",
				"d) Humayun’s Tomb",
				"d) Father-in-law",
				"d) Dhyan Chand",
				"d) Higgs boson particle",
				"d) Moon",
				"d) Los Angeles",
				"d) Pigeon",
				"d) Kargil",
				"d) Arrival of east india company",
				"d) Char Chand Lagana",
				"d) Unit of electricity",
				"d) Saturn",
				"d) Tamarind Leaf",
				"d) Nahi",
				"d) A P J Abdul Kalam",
				"d) Aankh Maarna",
				"d) Crocodile",
				"d) Pelvis",
				"d) Octagon",
				"d) Rajesh Khanna – Mumtaz",
				"d) Mangalore",
				"d) Albert Einstein",
				"d) Lucknow",
				"d) Pyjama",
				"d) Mein",
				"d) Formation of Bangladesh",
				"d) P V Narsimha Rao",
				"d) Boond",
				"d) Nanda Devi",
				"d) Kajol",
				"d) Gopal",
				"d) Chennai",
				"d) Lakshwadeep",
				"d) Coronary Bypass",
				"d) Dasharatha",
				"d) Headlights",
				"d) Arabian Gazelle"
		};
		// Each answer lists the option letters in the right order, A for option1 through D for
		// option4. Example: index 0 holds CDBA, so the correct taps are option3, option4, option2,
		// option1, which builds "cdba".
		answers = new String[]{
				"CDBA",	
				"DBAC",	
				"CBDA",	
				"CDBA",	
				"BADC",	
				"ADBC",	
				"ACDB",	
				"BDCA",	
				"DABC",	
				"BACD",
				"BACD",
				"DABC",	
				"CBDA",	
				"DBCA",	
				"BDCA",	
				"BDAC",	
				"ACDB",	
				"DABC",	
				"ACDB",	
				"BADC",	
				"BACD",
				"DBCA",	
				"DCBA",	
				"BCDA",	
				"BCAD",
				"BACD",	
				"CDBA",	
				"BCDA",	
				"CBDA",	
				"DCAB",	
				"CADB",	
				"DCAB",	
				"CABD",	
				"CADB",	
				"CDAB",	
				"DBCA",	
				"BACD",	
				"CABD",	
				"ACDB",	
				"CDBA",	
				"CDAB",	
				"DBCA",	
				"BCDA",	
				"ACDB",	
				"BADC",	
				"ADCB",	
				"BDCA",	
				"ACBD",	
				"ACDB",	
				"ACDB",	
				"BCDA",	
				"CADB",	
				"ADBC",	
				"BDCA",	
				"ADBC",	
				"ABDC",	
				"DBCA",	
				"CABD",	
				"CADB",	
				"ACBD",	
				"CBAD",	
				"DBAC",	
				"ABDC",	
				"DBAC",	
				"ADBC",	
				"CBAD",	
				"ACBD",	
				"CDBA",	
				"DABC",	
				"DCAB",	
				"DBCA",	
				"DBCA",	
				"ACDB",	
				"DCAB",	
				"ACBD",	
				"ADCB",	
				"CDAB",	
				"BACD",	
				"CBDA",	
				"CBDA",	
				"BDCA",	
				"BDAC",	
				"BADC",	
				"CBDA",	
				"CBDA", 
				"CDAB",
				"BDAC",	
				"DABC",	
				"CDAB",	
				"CBAD",	
				"CBDA",	
				"ACBD",	
				"CBDA",	
				"BCAD",	
				"CBDA",	
				"DBCA",	
				"CDAB",	
				"BADC"
	   };

		// Both stored values are read before setScore_id(0) below. So tscore keeps the earlier
		// total, while the store holds 0 until a correct answer in ffans writes tscore back.
		Context context = getApplicationContext();
		quest appPrefs = new quest(context);
		int records_QUES = appPrefs.getQues_id();
		int records_SCORE = appPrefs.getScore_id();
		appPrefs.setFifty_id(false);
		appPrefs.setPhone_id(false);
		appPrefs.setPoll_id(false);
		appPrefs.setFlip_id(false);
		appPrefs.setScore_id(0);
		appPrefs.setGlevel_id(0);
		appPrefs.setGamestatus_id(true);
		// Music starts with the round; the fourth letter in ffans or a back press stops it.
		mp = MediaPlayer.create(MainActivity2.this,R.raw.backgdmusic);
		mp.start(); 
		tscore = records_SCORE;
		// The stored index must be in 0 to 97, or the array lookups below throw
		// ArrayIndexOutOfBoundsException.
		chk = records_QUES;
		questionView = (TextView)findViewById(R.id.question);
		questionView.setText(questions[chk]);
		option1.setText(options1[chk]);
		option2.setText(options2[chk]);
		option3.setText(options3[chk]);
		option4.setText(options4[chk]);
		// The answer is kept for ffans. It stays fixed during the round, since chk advances only
		// once the round ends.
		ffanswer = answers[chk];
		// Created but not started; ffans schedules its one task when the round ends. A Timer made
		// this way runs on a non-daemon thread.
		timer2 = new Timer();		
		
		// Each button disables itself once tapped, so it can add its letter only once. The
		// sequence reaches four letters only after all four buttons have been tapped. btcheck is
		// set before startanimation(), which keeps it for that tap's blink.
		option1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Each tap starts its blink from count 0.
				blinkCount = 0;
				btcheck = 1;
				startanimation();
				// The button is disabled at once, while its letter is appended only when the blink
				// ends about 300 ms later.
				option1.setEnabled(false);
			}
		});
		option2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				blinkCount = 0;
				btcheck = 2;
				startanimation();
				option2.setEnabled(false);
			}
		});
		option3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				blinkCount = 0;
				btcheck = 3;
				startanimation();
				option3.setEnabled(false);
			}
		});
		option4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				blinkCount = 0;
				btcheck = 4;
				startanimation();
				option4.setEnabled(false);
			}
		});

	}
	/**
	 * Called at the end of every blink; with fewer than four letters it returns without doing
	 * anything. Example: after taps on option3, option4, option2 and option1, ffinger is "cdba".
	 * For index 0 the answer is CDBA, so the sequence counts as correct.
	 */
	public void ffans(){
		if(ffinger.length()==4){
			stopmusic();
			// chk is advanced before saving, so the stored index points at the next question.
			chk++;
    	if(ffinger.equalsIgnoreCase(ffanswer))
    	{
    		// Each correct round adds 1000. Example: 2000 before becomes 3000, and the message
    		// shows the new total.
    		tscore += 1000;
    		fastresultview.setTextColor(Color.parseColor("#283b9c"));//blue
    		fastresultview.setText("Great..Your answer is correct\nYou got " + tscore +" Bonus Points" );
    		fastresultview.setBackgroundResource(R.drawable.cheque);
    		
    		Context context = getApplicationContext();
    		quest scr = new quest(context);
			// The score is stored only on this branch; after a wrong round the store keeps the 0
			// that init wrote.
			scr.setScore_id(tscore);
			// Index 97 is the last. Example: after answering index 97, chk is 98, so 0 is stored
			// and the next round starts from the first question.
			if ( chk > 97)
			 {
				Context context1 = getApplicationContext();
				quest appPrefs = new quest(context1);
				appPrefs.setQues_id(0);
			}
			else {
				Context context1 = getApplicationContext();
				quest appPrefs = new quest(context1);
				appPrefs.setQues_id(chk);
			}
    		 }
    		
    	else {
    		// The wrong branch shows the expected sequence from ffanswer in uppercase.
    		fastresultview.setBackgroundResource(R.drawable.redbar);
    		fastresultview.setTextColor(Color.parseColor("#ffffff"));
    		fastresultview.setText("Sorry the right Sequence is " + ffanswer + "\n You Scored 0 Bonus points" );

    		Context context = getApplicationContext();
    		quest scr = new quest(context);
			scr.setQues_id(0);
			// As on the correct branch, the next index is stored, with the same wrap to 0 after
			// 97, so a wrong round also moves on.
			if ( chk > 97)
			 {
				Context context1 = getApplicationContext();
				quest appPrefs = new quest(context1);
				appPrefs.setQues_id(0);
			}
			else {
				Context context1 = getApplicationContext();
				quest appPrefs = new quest(context1);
				appPrefs.setQues_id(chk);
			}
    		
    		}
    
    // This call is still inside the four-letter check, so it is scheduled once per round. After
    // 3000 ms, which leaves the verdict on screen, the task opens MainActivity3 and finishes this
    // screen from timer2's thread.
    timer2.schedule(new TimerTask() {
		@Override
		public void run() {
					Log.i("Clicks", "You Clicked B1");
					Intent i1 = new Intent(MainActivity2.this, MainActivity3.class);
					startActivity(i1);		
					finish();
			}
		}, 3000); 
	     		
	}
	}
	/**
	 * Blinks the tapped button and then commits its pick. fadeIn and fadeOut start each other in
	 * turn, and each end increments blinkCount. The button turns orange at count 1 and blue at count
	 * 2. At count 4 the zero-alpha fade takes over. At 10 ms offset plus 50 ms for each step, the
	 * five steps take about 5 × 60 = 300 ms.
	 */
	public void startanimation(){
		// Looks up the same four buttons as init so the listeners can capture them as final
		// locals.
		final Button button1 = (Button)findViewById(R.id.fast1);
		final Button button2 = (Button)findViewById(R.id.fast2);
		final Button button3 = (Button)findViewById(R.id.fast3);
		final Button button4 = (Button)findViewById(R.id.fast4);
		final int btcheck = this.btcheck;
		// A one-element array gives the anonymous listeners a counter they can change, since
		// captured locals must be final.
		final int[] blinkCount = {this.blinkCount};
	
		// The chosen button blinks between fade in and fade out; after a few cycles
		// it is cleared and its letter is appended to the player's sequence.
		final AlphaAnimation fadeInAnimation = new AlphaAnimation(
			    0.0f, 1.0f);
			fadeInAnimation.setDuration(50);
			fadeInAnimation.setStartOffset(10);
		 
			final AlphaAnimation fadeOutAnimation = new AlphaAnimation(
			    1.0f, 0.0f);
			fadeOutAnimation.setDuration(50);
			fadeOutAnimation.setStartOffset(10);
			// Alpha stays at 0 throughout, so the button remains invisible during the last step
			// before the commit.
			final AlphaAnimation fadeOutSoAnimation = new AlphaAnimation(
				    0.0f,0.0f);
				fadeOutSoAnimation.setDuration(50);
				fadeOutSoAnimation.setStartOffset(10);
		 
			// Every fadeIn end hands over to fadeOut, so the chain can stop only through the
			// fadeOut listener.
			fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
			 
			    @Override
			    public void onAnimationEnd(Animation arg0) {
			    	 // fadeIn ends at counts 1 and 3. At 1 the button turns orange; at 3 only the
			    	 // next fadeOut starts.
			    	 blinkCount[0]++;
			    	 if (blinkCount[0]==2)
			    	 {
			    		 if (btcheck == 1) {button1.setBackgroundResource(R.drawable.bluebar);}
						 if (btcheck == 2) {button2.setBackgroundResource(R.drawable.bluebar);}
						 if (btcheck == 3) {button3.setBackgroundResource(R.drawable.bluebar);}
						 if (btcheck == 4) {button4.setBackgroundResource(R.drawable.bluebar);}
			    	 }
			    	 if (blinkCount[0]==1)
			    	 {
			    		 if (btcheck == 1) {button1.setBackgroundResource(R.drawable.orangebar);}
						 if (btcheck == 2) {button2.setBackgroundResource(R.drawable.orangebar);}
						 if (btcheck == 3) {button3.setBackgroundResource(R.drawable.orangebar);}
						 if (btcheck == 4) {button4.setBackgroundResource(R.drawable.orangebar);}
			    	 }
					if (btcheck == 1) {button1.startAnimation(fadeOutAnimation);}
					if (btcheck == 2) {button2.startAnimation(fadeOutAnimation);}
					if (btcheck == 3) {button3.startAnimation(fadeOutAnimation);}
					if (btcheck == 4) {button4.startAnimation(fadeOutAnimation);}
					}
			    
			 
			    @Override
			    public void onAnimationRepeat(Animation arg0) {                
			    	
			    }
			    @Override
			    public void onAnimationStart(Animation arg0) {
			    }
			});
			// Last step of the blink: the button is left blank with no text, its letter is added
			// to ffinger, and ffans checks whether the sequence is complete. Only the button for
			// this blink's btcheck is touched.
			fadeOutSoAnimation.setAnimationListener(new Animation.AnimationListener() {
				 
			    @Override
			    public void onAnimationEnd(Animation arg0) {
					// Example: tapping option2 appends "b". If ffinger held "cd" before, it
					// becomes "cdb", and ffans still waits for a fourth letter.
					if (btcheck == 1) {button1.setBackgroundResource(R.drawable.blank);button1.setText("");ffinger += "a";ffans();}
					if (btcheck == 2) {button2.setBackgroundResource(R.drawable.blank);button2.setText("");ffinger += "b";ffans();}
					if (btcheck == 3) {button3.setBackgroundResource(R.drawable.blank);button3.setText("");ffinger += "c";ffans();}
					if (btcheck == 4) {button4.setBackgroundResource(R.drawable.blank);button4.setText("");ffinger += "d";ffans();}
					}
			    
			 
			    @Override
			    public void onAnimationRepeat(Animation arg0) {                
			    	
			    }
			    @Override
			    public void onAnimationStart(Animation arg0) {
			    }
			});
			// fadeOut ends at counts 2 and 4. At 2 the button turns blue and fadeIn runs again.
			fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
				 
			    @Override
			    public void onAnimationEnd(Animation arg0) {
			    	 blinkCount[0]++;
			    	 if (blinkCount[0]==2)
			    	 {
			    		 if (btcheck == 1) {button1.setBackgroundResource(R.drawable.bluebar);}
						 if (btcheck == 2) {button2.setBackgroundResource(R.drawable.bluebar);}
						 if (btcheck == 3) {button3.setBackgroundResource(R.drawable.bluebar);}
						 if (btcheck == 4) {button4.setBackgroundResource(R.drawable.bluebar);}
			    	 }
			    	 if (blinkCount[0]==1)
			    	 {
			    		 if (btcheck == 1) {button1.setBackgroundResource(R.drawable.orangebar);}
						 if (btcheck == 2) {button2.setBackgroundResource(R.drawable.orangebar);}
						 if (btcheck == 3) {button3.setBackgroundResource(R.drawable.orangebar);}
						 if (btcheck == 4) {button4.setBackgroundResource(R.drawable.orangebar);}
			    	 }
					if (btcheck == 1) {button1.startAnimation(fadeInAnimation);}
					if (btcheck == 2) {button2.startAnimation(fadeInAnimation);}
					if (btcheck == 3) {button3.startAnimation(fadeInAnimation);}
					if (btcheck == 4) {button4.startAnimation(fadeInAnimation);}
					
			    	 // At count 4, fadeIn was just started above. Starting fadeOutSo on the same
			    	 // button replaces it, so the zero-alpha step runs instead of another blink.
			    	 if (blinkCount[0]>3) {
					if (btcheck == 1) {button1.startAnimation(fadeOutSoAnimation);}
					if (btcheck == 2) {button2.startAnimation(fadeOutSoAnimation);}
					if (btcheck == 3) {button3.startAnimation(fadeOutSoAnimation);}
					if (btcheck == 4) {button4.startAnimation(fadeOutSoAnimation);}
			    	 }
			    	}
			    
			 
			    @Override
			    public void onAnimationRepeat(Animation arg0) {                
			    	
			    }
			    @Override
			    public void onAnimationStart(Animation arg0) {
			    }
			});
		 
			// Starts the chain. For a btcheck outside 1 to 4 nothing starts and no letter is
			// added.
			if (btcheck == 1) {button1.startAnimation(fadeInAnimation);}
			if (btcheck == 2) {button2.startAnimation(fadeInAnimation);}
			if (btcheck == 3) {button3.startAnimation(fadeInAnimation);}
			if (btcheck == 4) {button4.startAnimation(fadeInAnimation);}
	}
	
	/**
	 * stop is called before release. The null check and the reset to null make a second call, such
	 * as from onBackPressed after the round has ended, do nothing.
	 */
	public void stopmusic(){
		if (mp!=null)
		{
			mp.stop();
			if (mp.isPlaying())
			{
				mp.stop();
			}
			mp.release();
			mp=null;
		}
	}
	/**
	 * Replaces the default back behaviour: the music stops, the pending move to MainActivity3 is
	 * cancelled, and the player goes to MainActivity instead. timer2 is set in init, which
	 * onCreate always runs first.
	 */
	public void onBackPressed()
	{
		stopmusic();
		// Timer.cancel drops scheduled tasks, so a round that has just ended does not also open
		// MainActivity3 after this screen has moved to MainActivity.
		timer2.cancel();
		Log.i("Clicks", "You Clicked B1");
		Intent i1 = new Intent(MainActivity2.this, MainActivity.class);
		startActivity(i1);		
		finish();
	}
	@Override
	protected void onDestroy() {
		// The dial timer ticks until it is cancelled, so it is stopped with the screen.
		timer.cancel();
		super.onDestroy();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu show.
		return true;
	}
	/**
	 * Called from onAdLoaded. The isLoaded check means a call made before the ad is ready does
	 * nothing.
	 */
	public void displayInterstitial() {
		  if (interstitial.isLoaded()) {
			interstitial.show();
		  }
		}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The settings item opens MainActivity5 without calling finish, so this screen stays
		// beneath it, and returns true to mark the item as handled. Other items go to the
		// superclass.
		int id = item.getItemId();
		switch(id) {
		case R.id.action_settings:
	    Log.i("Clicks", "You Clicked B1");
		Intent i1 = new Intent(MainActivity2.this, MainActivity5.class);
		startActivity(i1);		
		
			return true;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

}
