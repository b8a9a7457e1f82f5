/*
 * Scores a seven-item checklist: each checkbox adds a fixed weight when ticked, and the total is
 * shown as a score out of 100 with a message picked by range. onCreate inflates the layout, adds a
 * banner ad, looks up the views and gives each checkbox its own listener. The listeners share the
 * seven num fields, so ticking one box changes the total seen by all the others. Each listener
 * sets its own field, then rebuilds sum from all seven, so the order of clicks never changes the
 * result.
 */
package jp.bravalix;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Bravalix extends Activity {
	
	/**
	 * Each field holds 0 or its checkbox's weight; the seven weights are 7, 12, 16, 37, 9, 10 and
	 * 9, which add up to exactly 100.
	 */
	public int num1;
	public int num2;
	public int num3;
	public int num4;
	public int num5;
	public int num6;
	public int num7;
	/**
	 * Always recomputed in full from the seven fields, never adjusted by a difference, so it
	 * cannot drift from the boxes' state.
	 */
	public int sum;
	
	/**
	 * text1 shows the numeric score and text2 the message; both stay empty until the first
	 * checkbox change.
	 */
	private TextView text1;
	private TextView text2;
	private CheckBox check1;
	private CheckBox check2;
	private CheckBox check3;
	private CheckBox check4;
	private CheckBox check5;
	private CheckBox check6;
	private CheckBox check7;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        // The banner is added to the LinearLayout with id ad, so the layout main must contain that
        // container or lay is null and addView throws.
        AdView adView = new AdView(this,AdSize.BANNER,"YOUR_AD_UNIT_ID");
        LinearLayout lay = (LinearLayout) findViewById(R.id.ad);
        lay.addView(adView);
        adView.loadAd(new AdRequest());
        
        // A second request, marked as a test request, is loaded into the same AdView after the
        // plain one.
        AdRequest request = new AdRequest();
        request.setTesting(true);
        adView.loadAd(request);
        
        // The text views and checkboxes must be assigned before any listener fires, because every
        // listener writes to text1 and text2.
        text1=(TextView)findViewById(R.id.TextView01);
        text2=(TextView)findViewById(R.id.TextView02);
        
        // Each checkbox gets a separate listener class that differs only in which field it sets
        // and the weight it uses.
        check1=(CheckBox)findViewById(R.id.Check01);
        check1.setOnCheckedChangeListener(new MyCheckedChangeAdapter1());
        check2=(CheckBox)findViewById(R.id.Check02);
        check2.setOnCheckedChangeListener(new MyCheckedChangeAdapter2());
        check3=(CheckBox)findViewById(R.id.Check03);
        check3.setOnCheckedChangeListener(new MyCheckedChangeAdapter3());
        check4=(CheckBox)findViewById(R.id.Check04);
        check4.setOnCheckedChangeListener(new MyCheckedChangeAdapter4());
        check5=(CheckBox)findViewById(R.id.Check05);
        check5.setOnCheckedChangeListener(new MyCheckedChangeAdapter5());
        check6=(CheckBox)findViewById(R.id.Check06);
        check6.setOnCheckedChangeListener(new MyCheckedChangeAdapter6());
        check7=(CheckBox)findViewById(R.id.Check07);
        check7.setOnCheckedChangeListener(new MyCheckedChangeAdapter7());
    }
    
    class MyCheckedChangeAdapter1 implements CompoundButton.OnCheckedChangeListener {
    	public void onCheckedChanged(CompoundButton btn, boolean isChecked) {
    		// Unticking resets the field to 0, so the total only counts boxes that are ticked now.
    		if(isChecked){num1=7;}
    		else{num1=0;}
    		
    		// Example: with boxes 2 and 4 ticked, sum is 12 + 37 = 49.
    		sum = num1+num2+num3+num4+num5+num6+num7;
    		
    		text1.setText("your stress is "+sum+"/100pt");
    		// The branches are checked from the top, so the first match wins: 100 needs every box,
    		// 91–99 is reached only with all but box 1 (93) or all but box 5 or 7 (91), and 49
    		// falls to the greater-than-30 message.
    		if(sum==100){text2.setText("You need to consult a Specialist");}
    		else if(sum>90){text2.setText("You really have a bad condition");}
    		else if(sum>50){text2.setText("You may be sick");}
    		else if(sum>30){text2.setText("You may need to change headway");}
    		else if(sum>10){text2.setText("You'r a little bit tired");}
    		else if(sum>=0){text2.setText("You'r feeling fine");}
    	}
	}
    class MyCheckedChangeAdapter2 implements CompoundButton.OnCheckedChangeListener {
    	public void onCheckedChanged(CompoundButton btn, boolean isChecked) {
    		// The 12-point box; the rest of this method repeats the scoring and message logic in
    		// the first listener.
    		if(isChecked){num2=12;}
    		else{num2=0;}
    		
    		sum = num1+num2+num3+num4+num5+num6+num7;
    		
    		text1.setText("your stress is "+sum+"/100pt");
    		if(sum==100){text2.setText("You need to consult a Specialist");}
    		else if(sum>90){text2.setText("You really have a bad condition");}
    		else if(sum>50){text2.setText("You may be sick");}
    		else if(sum>30){text2.setText("You may need to change headway");}
    		else if(sum>10){text2.setText("You'r a little bit tired");}
    		else if(sum>=0){text2.setText("You'r feeling fine");}
    	}
	}
    class MyCheckedChangeAdapter3 implements CompoundButton.OnCheckedChangeListener {
    	public void onCheckedChanged(CompoundButton btn, boolean isChecked) {
    		// The 16-point box.
    		if(isChecked){num3=16;}
    		else{num3=0;}
    		
    		sum = num1+num2+num3+num4+num5+num6+num7;
    		
    		text1.setText("your stress is "+sum+"/100pt");
    		if(sum==100){text2.setText("You need to consult a Specialist");}
    		else if(sum>90){text2.setText("You really have a bad condition");}
    		else if(sum>50){text2.setText("You may be sick");}
    		else if(sum>30){text2.setText("You may need to change headway");}
    		else if(sum>10){text2.setText("You'r a little bit tired");}
    		else if(sum>=0){text2.setText("You'r feeling fine");}
    	}
	}
    class MyCheckedChangeAdapter4 implements CompoundButton.OnCheckedChangeListener {
    	public void onCheckedChanged(CompoundButton btn, boolean isChecked) {
    		// The heaviest box at 37 points: ticking it alone gives 37, which lands in the
    		// greater-than-30 band.
    		if(isChecked){num4=37;}
    		else{num4=0;}
    		
    		sum = num1+num2+num3+num4+num5+num6+num7;
    		
    		text1.setText("your stress is "+sum+"/100pt");
    		if(sum==100){text2.setText("You need to consult a Specialist");}
    		else if(sum>90){text2.setText("You really have a bad condition");}
    		else if(sum>50){text2.setText("You may be sick");}
    		else if(sum>30){text2.setText("You may need to change headway");}
    		else if(sum>10){text2.setText("You'r a little bit tired");}
    		else if(sum>=0){text2.setText("You'r feeling fine");}
    	}
	}
    class MyCheckedChangeAdapter5 implements CompoundButton.OnCheckedChangeListener {
    	public void onCheckedChanged(CompoundButton btn, boolean isChecked) {
    		// The 9-point box, weighted the same as box 7.
    		if(isChecked){num5=9;}
    		else{num5=0;}
    		
    		sum = num1+num2+num3+num4+num5+num6+num7;
    		
    		text1.setText("your stress is "+sum+"/100pt");
    		if(sum==100){text2.setText("You need to consult a Specialist");}
    		else if(sum>90){text2.setText("You really have a bad condition");}
    		else if(sum>50){text2.setText("You may be sick");}
    		else if(sum>30){text2.setText("You may need to change headway");}
    		else if(sum>10){text2.setText("You'r a little bit tired");}
    		else if(sum>=0){text2.setText("You'r feeling fine");}
    	}
	}
    class MyCheckedChangeAdapter6 implements CompoundButton.OnCheckedChangeListener {
    	public void onCheckedChanged(CompoundButton btn, boolean isChecked) {
    		// The 10-point box: ticking it alone gives 10, which is not greater than 10, so the
    		// last branch is chosen.
    		if(isChecked){num6=10;}
    		else{num6=0;}
    		
    		sum = num1+num2+num3+num4+num5+num6+num7;
    		
    		text1.setText("your stress is "+sum+"/100pt");
    		if(sum==100){text2.setText("You need to consult a Specialist");}
    		else if(sum>90){text2.setText("You really have a bad condition");}
    		else if(sum>50){text2.setText("You may be sick");}
    		else if(sum>30){text2.setText("You may need to change headway");}
    		else if(sum>10){text2.setText("You'r a little bit tired");}
    		else if(sum>=0){text2.setText("You'r feeling fine");}
    	}
	}
    class MyCheckedChangeAdapter7 implements CompoundButton.OnCheckedChangeListener {
    	public void onCheckedChanged(CompoundButton btn, boolean isChecked) {
    		// The 9-point box; with every other box ticked, unticking this one leaves 91, which
    		// still counts as greater than 90.
    		if(isChecked){num7=9;}
    		else{num7=0;}
    		
    		sum = num1+num2+num3+num4+num5+num6+num7;
    		
    		text1.setText("your stress is "+sum+"/100pt");
    		// sum is never negative, so the final greater-or-equal-to-0 test always holds and
    		// covers totals from 0 to 10.
    		if(sum==100){text2.setText("You need to consult a Specialist");}
    		else if(sum>90){text2.setText("You really have a bad condition");}
    		else if(sum>50){text2.setText("You may be sick");}
    		else if(sum>30){text2.setText("You may need to change headway");}
    		else if(sum>10){text2.setText("You'r a little bit tired");}
    		else if(sum>=0){text2.setText("You'r feeling fine");}
    	}
	}

}
