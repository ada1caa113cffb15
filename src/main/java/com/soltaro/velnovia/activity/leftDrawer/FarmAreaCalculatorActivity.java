/*
 * Runs two area converters built from text fields and spinners. The first converts a typed area
 * between hectare, acre, bighaa and biswa: convertPrimaryArea reads fourthEdit, multiplies it by
 * areaFactors[primaryFromIndex][primaryToIndex] and writes firstEdit. The second multiplies two
 * side lengths from fifthEdit and lastEdit, shows the product in secondEdit, and converts it
 * through secondaryFactors[secondaryFromIndex][secondaryToIndex] into sixthEdit. onCreate only
 * wires adapters, defaults and listener objects, each given this activity; the index fields and
 * flags are public, so those objects can reach them.
 */
package com.soltaro.velnovia.activity.leftDrawer;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;

import app.databinding.FormBaseBinding;
import leftdrawer.callbacks.FarmAreaRecalcWatcher;
import leftdrawer.callbacks.FarmAreaResultWatcher;
import leftdrawer.callbacks.FarmAreaRowSelectListener;
import leftdrawer.callbacks.FarmAreaColumnSelectListener;
import leftdrawer.callbacks.FarmAreaUnitSelectListener;
import leftdrawer.callbacks.FarmAreaSecondUnitListener;
import leftdrawer.callbacks.FarmAreaInputWatcher;
import leftdrawer.callbacks.FarmAreaSideWatcher;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class FarmAreaCalculatorActivity extends BaseActivity<FormBaseBinding> {
    public static final int DEFAULT_INDEX=0;
    /**
     * True except while convertPrimaryArea is writing firstEdit. firstEdit has its own
     * FarmAreaResultWatcher, and this flag is false only for the duration of that write.
     */
    public boolean ignoreTextChanges = true;
    public boolean ignoreAreaChanges = true;
    // conversion factors between hectare, acre, bighaa and biswa
    public double[][] areaFactors = {{1,2.47105,6.1772, 123.44},
            {0.404686, 1,2.49673203, 50},
            {0.1622022035, 0.40052356,1,20},
            {0.00810110175, 0.02, 0.05, 1}};
    /**
     * Row and column into areaFactors: the row is the unit converted from and the column the unit
     * converted to. Both start at 0, giving factor areaFactors[0][0] = 1, and both must stay
     * within 0..3.
     */
    public int primaryFromIndex = 0, primaryToIndex = 0;
    /**
     * Row into secondaryFactors (0..2, one per side unit) and column (0..3, one per area unit); a
     * value outside these ranges would fail the array lookup in convertSecondaryArea.
     */
    public int secondaryFromIndex = 0, secondaryToIndex = 0;
    // factors from square meter, square feet and square yard to the area units
    public double[][] secondaryFactors = {{0.0001, 0.000247105, 0.000593052, 0.01186104},
            {0.0000092903, 0.000022957, 0.0000550968, 0.001101936},
            {0.000083613, 0.000206612, 0.0004958688, 0.009917376}};

    @Override
    public int getLayoutId() {
        return R.layout.activity_farm_area_calculator;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(true, true, true, getString(R.string.activity_farm_area_title_farm_area));

        // Listed in the order of the areaFactors rows and columns: Hectare 0, Acre 1, Bighaa 2,
        // Biswa 3.
        ArrayList<String> areaUnitDataList = new ArrayList<>();
        areaUnitDataList.add("Hectare");
        areaUnitDataList.add("Acre");
        areaUnitDataList.add("Bighaa");
        areaUnitDataList.add("Biswa");

        // One adapter instance backs both secondSpinner and fourthSpinner. Below, fourthEdit is
        // set to "1" before FarmAreaRecalcWatcher is added, so that initial text reaches no
        // watcher. The spinners are set to entries 0 and 1 (Hectare and Acre) only after their
        // listeners are attached.
        ArrayAdapter<String> areaUnitAdapter = new ArrayAdapter<String>(FarmAreaCalculatorActivity.this,
                android.R.layout.simple_spinner_item, areaUnitDataList);

        // specify the layout to use when the list of choices appears
        areaUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // apply the adapter to the spinner
        ((FormBaseBinding)binding).fourthEdit.setText("1");
        ((FormBaseBinding)binding).secondSpinner.setAdapter(areaUnitAdapter);
        ((FormBaseBinding)binding).fourthSpinner.setAdapter(areaUnitAdapter);

        ((FormBaseBinding)binding).fourthEdit.addTextChangedListener(new FarmAreaRecalcWatcher(this));

        ((FormBaseBinding)binding).firstEdit.addTextChangedListener(new FarmAreaResultWatcher(this));

        ((FormBaseBinding)binding).secondSpinner.setOnItemSelectedListener(new FarmAreaRowSelectListener(this));

        ((FormBaseBinding)binding).fourthSpinner.setOnItemSelectedListener(new FarmAreaColumnSelectListener(this));

        ((FormBaseBinding)binding).secondSpinner.setSelection(0);
        ((FormBaseBinding)binding).fourthSpinner.setSelection(1);


        // A second, identical list backs firstSpinner, separate from the adapter used by the
        // primary converter.
        ArrayList<String> areaFindUnitDataList = new ArrayList<>();
        areaFindUnitDataList.add("Hectare");
        areaFindUnitDataList.add("Acre");
        areaFindUnitDataList.add("Bighaa");
        areaFindUnitDataList.add("Biswa");

        ArrayAdapter<String> areaFindUnitAdapter = new ArrayAdapter<String>(FarmAreaCalculatorActivity.this,
                android.R.layout.simple_spinner_item, areaFindUnitDataList);

        // specify the layout to use when the list of choices appears
        areaFindUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Same order as the secondaryFactors rows: meter 0, feet 1, yard 2.
        ArrayList<String> sideUnitDataList = new ArrayList<>();
        sideUnitDataList.add("meter");
        sideUnitDataList.add("feet");
        sideUnitDataList.add("yard");

        ArrayAdapter<String> sideUnitAdapter = new ArrayAdapter<String>(FarmAreaCalculatorActivity.this,
                android.R.layout.simple_spinner_item, sideUnitDataList);
        sideUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        // apply the adapter to the spinner
        ((FormBaseBinding)binding).thirdSpinner.setAdapter(sideUnitAdapter);
        ((FormBaseBinding)binding).firstSpinner.setAdapter(areaFindUnitAdapter);
        ((FormBaseBinding)binding).thirdSpinner.setOnItemSelectedListener(new FarmAreaUnitSelectListener(this));
        ((FormBaseBinding)binding).firstSpinner.setOnItemSelectedListener(new FarmAreaSecondUnitListener(this));
        ((FormBaseBinding)binding).fifthEdit.addTextChangedListener(new FarmAreaInputWatcher(this));
        ((FormBaseBinding)binding).lastEdit.addTextChangedListener(new FarmAreaSideWatcher(this));
    }
    /**
     * Reads fourthEdit and the primary indexes as they are when called, and writes only firstEdit.
     */
    public static void convertPrimaryArea(FarmAreaCalculatorActivity farmAreaCalculatorActivity){
        farmAreaCalculatorActivity.ignoreTextChanges = false;
        // Blank input and a lone "." both clear the result instead of reaching Double.parseDouble.
        if (farmAreaCalculatorActivity.binding.fourthEdit.getText().toString().trim().isEmpty()){
            farmAreaCalculatorActivity.binding.firstEdit.setText("");
        }else if(farmAreaCalculatorActivity.binding.fourthEdit.getText().toString().trim().equalsIgnoreCase(".")){
            farmAreaCalculatorActivity.binding.firstEdit.setText("");
        }else {
            // Double.parseDouble accepts the surrounding whitespace that the checks above trimmed.
            // Example: "1" with from 0 and to 1 gives 1 × 2.47105 = 2.47105, which "##.##" rounds
            // half-even to "2.47".
            double baseNumber = Double.parseDouble(farmAreaCalculatorActivity.binding.fourthEdit.getText().toString());
            double convertedUnit = farmAreaCalculatorActivity.areaFactors[farmAreaCalculatorActivity.primaryFromIndex][farmAreaCalculatorActivity.primaryToIndex] * baseNumber;
            farmAreaCalculatorActivity.binding.firstEdit.setText(new DecimalFormat("##.##").format(convertedUnit));
        }
        // Set back to true on every branch that completes normally.
        farmAreaCalculatorActivity.ignoreTextChanges = true;
    }

    /**
     * Both side fields are needed; if either is blank, both the raw area and the converted result
     * are cleared.
     */
    public static void convertSecondaryArea(FarmAreaCalculatorActivity farmAreaCalculatorActivity){
        if(farmAreaCalculatorActivity.binding.fifthEdit.getText().toString().trim().isEmpty()||farmAreaCalculatorActivity.binding.lastEdit.getText().toString().trim().isEmpty()){
            farmAreaCalculatorActivity.binding.secondEdit.setText("");
            farmAreaCalculatorActivity.binding.sixthEdit.setText("");
        }else {
            // A lone "." in either field is treated like a blank one.
            if (farmAreaCalculatorActivity.binding.fifthEdit.getText().toString().trim().equalsIgnoreCase(".")||farmAreaCalculatorActivity.binding.lastEdit.getText().toString().trim().equalsIgnoreCase(".")){
                farmAreaCalculatorActivity.binding.secondEdit.setText("");
                farmAreaCalculatorActivity.binding.sixthEdit.setText("");
            }else{
                double baseNumber = Double.parseDouble(farmAreaCalculatorActivity.binding.fifthEdit.getText().toString());
                double sideNumber = Double.parseDouble(farmAreaCalculatorActivity.binding.lastEdit.getText().toString());
                // Example: sides 10 and 20 give 200 in the chosen side unit, shown in secondEdit
                // as "200".
                double areaNumber = baseNumber * sideNumber;
                farmAreaCalculatorActivity.binding.secondEdit.setText(new DecimalFormat("##.##").format(areaNumber));
                // Continuing with from 0 and to 1: 200 × 0.000247105 = 0.049421. "##.########"
                // keeps up to eight decimals and requires no integer digit, so sixthEdit shows
                // ".049421".
                double convertedUnit = areaNumber * farmAreaCalculatorActivity.secondaryFactors[farmAreaCalculatorActivity.secondaryFromIndex][farmAreaCalculatorActivity.secondaryToIndex];
                farmAreaCalculatorActivity.binding.sixthEdit.setText(new DecimalFormat("##.########").format(convertedUnit));
            }
        }
    }
}
