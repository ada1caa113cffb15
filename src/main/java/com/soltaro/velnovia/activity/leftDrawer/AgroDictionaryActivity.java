/*
 * Builds a static agricultural dictionary from string resources and shows it in three vertical
 * lists: formulation codes, area and length measurements, and crop-protection terms. Nothing is
 * fetched; every row is a DictionaryRowModel made by ViewUtils helpers from this activity's
 * resources. Within each list, rows are built as a chain. Each row after the first is created with
 * the list that applyTermDescriptions returned for the row before it, while the last row gets its
 * own list through setTermDescriptions. The finished rows are copied in order into an ArrayList
 * handed to a DictionaryAdapter.
 */
package com.soltaro.velnovia.activity.leftDrawer;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.utils.aModelDMO.DictionaryRowModel;

import app.databinding.AgroListBaseBinding;
import app.adapter.DictionaryAdapter;
import app.util.ViewUtils;

import java.util.ArrayList;

public class AgroDictionaryActivity extends BaseActivity<AgroListBaseBinding> {
    public static final int DEFAULT_INDEX=0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agro_dictionary;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(true, true, true, getString(R.string.activity_agrodictionary_title_dictionary));

        // All three recyclers get a vertical, non-reversed linear layout before any adapter is set
        // further down.
        ViewUtils.setupLinearLayoutManager(RecyclerView.VERTICAL,false, ((AgroListBaseBinding)binding).agroFormulationRecycler);
        ViewUtils.setupLinearLayoutManager(RecyclerView.VERTICAL,false, ((AgroListBaseBinding)binding).ariaMesurmentRecycler);
        ViewUtils.setupLinearLayoutManager(RecyclerView.VERTICAL,false, ((AgroListBaseBinding)binding).agroTermRecycler);

        // Formulation list: seven rows, each built from a resource naming the formulation and
        // given a code resource as its term.
        RecyclerView AgroRecycler = ((AgroListBaseBinding)binding).agroFormulationRecycler;
        ArrayList<DictionaryRowModel> agroDictionaryRowModels = new ArrayList<>();

        // Starts empty and is passed only to the first row; every later row uses a list returned
        // by applyTermDescriptions.
        ArrayList<String> DictionaryList1 = new ArrayList<>();

        // The formulation name resource goes into createDictionaryRow with a builder seeded by ":
        // ". setTerm then gives the row its code.
        DictionaryRowModel Descritionlist1 = ViewUtils.createDictionaryRow(AgroDictionaryActivity.this,R.string.Water_dispersible_granule,ViewUtils.newBuilderFrom(": "),DictionaryList1);
        // getText returns a CharSequence; the String cast holds only while the resource stays
        // plain text without styling spans.
        Descritionlist1.setTerm((String) getResources().getText(R.string.WDG_WG));
        // Takes the finished row and its list; the list returned here is the one the next row is
        // created with.
        ArrayList<String> DescriptionList2 =
                ViewUtils.applyTermDescriptions(Descritionlist1, DictionaryList1);

        DictionaryRowModel Descritionlist2 = ViewUtils.createDictionaryRow(AgroDictionaryActivity.this,
                R.string.Wettable_powder,ViewUtils.newBuilderFrom(": "),DescriptionList2);
        Descritionlist2.setTerm((String) getResources().getText(R.string.WP));

        ArrayList<String> DescriptionList3 =
                ViewUtils.applyTermDescriptions(Descritionlist2, DescriptionList2);

        // Same step as the rows above, with the soluble concentrate resources and the list
        // produced from the previous row.
        DictionaryRowModel Descritionlist3 = ViewUtils.createDictionaryRow(AgroDictionaryActivity.this,
                R.string.Soluble_concentrate,ViewUtils.newBuilderFrom(": "),DescriptionList3);
        Descritionlist3.setTerm((String) getResources().getText(R.string.SL));

        ArrayList<String> DescriptionList4 =
                ViewUtils.applyTermDescriptions(Descritionlist3, DescriptionList3);

        DictionaryRowModel Descritionlist4 = ViewUtils.createDictionaryRow(AgroDictionaryActivity.this,
                R.string.Suspension_concentrate,ViewUtils.newBuilderFrom(": "),DescriptionList4);
        Descritionlist4.setTerm((String) getResources().getText(R.string.SC));

        ArrayList<String> DescriptionList5 =
                ViewUtils.applyTermDescriptions(Descritionlist4, DescriptionList4);

        DictionaryRowModel Descritionlist5 = ViewUtils.createDictionaryRow(AgroDictionaryActivity.this,
                R.string.Emulsifiable_concentrate,ViewUtils.newBuilderFrom(": "),DescriptionList5);
        Descritionlist5.setTerm((String) getResources().getText(R.string.EC));

        ArrayList<String> DescriptionList6 =
                ViewUtils.applyTermDescriptions(Descritionlist5, DescriptionList5);

        DictionaryRowModel Descritionlist6 = ViewUtils.createDictionaryRow(AgroDictionaryActivity.this,
                R.string.Emulsion_oil_in_water,ViewUtils.newBuilderFrom(": "),DescriptionList6);
        Descritionlist6.setTerm((String) getResources().getText(R.string.EW));

        ArrayList<String> DescriptionList7 =
                ViewUtils.applyTermDescriptions(Descritionlist6, DescriptionList6);

        DictionaryRowModel Descritionlist7 = ViewUtils.createDictionaryRow(AgroDictionaryActivity.this,
                R.string.Flowable_concentrate_for_seed_treatment,ViewUtils.newBuilderFrom(": "),DescriptionList7);
        Descritionlist7.setTerm((String) getResources().getText(R.string.FS));
        // Last row of the chain: no applyTermDescriptions call follows, so its list is set on it
        // directly.
        Descritionlist7.setTermDescriptions(DescriptionList7);

        // Array order decides the order in which rows are added to agroDictionaryRowModels, and
        // therefore the order the adapter receives them.
        DictionaryRowModel DictionaryRowModels[] = {Descritionlist1,Descritionlist2,Descritionlist3,Descritionlist4
                ,Descritionlist5,Descritionlist6,Descritionlist7};

        for (DictionaryRowModel list : DictionaryRowModels) {
            agroDictionaryRowModels.add(list);
        }

        // The adapter gets the completed list and this activity; no rows are added after this
        // point.
        AgroRecycler.setAdapter(new DictionaryAdapter(agroDictionaryRowModels,
                AgroDictionaryActivity.this));
//   mesurment recycler   ------------------------------------------------------------

        RecyclerView AriaMesurmentRecycler = ((AgroListBaseBinding)binding).ariaMesurmentRecycler;
        // Measurement list: seven rows. Each row's term is one unit and it carries several
        // conversions, built by nesting createDictionaryBuilder calls around a builder seeded by
        // ": ".
        ArrayList<DictionaryRowModel> ariaMesurmentModels = new ArrayList<>();

        ArrayList<String> descriptionList1 = new ArrayList<>();

        // Java evaluates the innermost argument first. So newBuilderFrom(": ") is created, then
        // passed through createDictionaryBuilder with meter_to_inch and ": ", and only then does
        // createDictionaryRow use meter_to_centimeter. All three calls share descriptionList1.
        DictionaryRowModel desc1 = ViewUtils.createDictionaryRow(AgroDictionaryActivity.this,R.string.meter_to_centimeter,
                ViewUtils.createDictionaryBuilder(AgroDictionaryActivity.this,R.string.meter_to_inch,
                        ViewUtils.newBuilderFrom(": "),descriptionList1,": "),
                descriptionList1);
        desc1.setTerm((String) getResources().getText(R.string.one_Meter));

        ArrayList<String> descriptionList2 =
                ViewUtils.applyTermDescriptions(desc1, descriptionList1);

        // Same two-level pattern for a yard: the inch conversion is handled first, then the meter
        // conversion, both with descriptionList2.
        DictionaryRowModel desc2 = ViewUtils.createDictionaryRow(AgroDictionaryActivity.this,R.string.yard_to_meter,
                ViewUtils.createDictionaryBuilder(AgroDictionaryActivity.this,R.string.yard_to_inch,
                        ViewUtils.newBuilderFrom(": "),descriptionList2,": "),
                descriptionList2);
        desc2.setTerm((String) getResources().getText(R.string.one_yard));

        ArrayList<String> descriptionList3 =
                ViewUtils.applyTermDescriptions(desc2, descriptionList2);

        // Three conversions for a jareeb, evaluated in the order jareeb_to_inch, jareeb_to_yard,
        // then jareeb_to_meter in createDictionaryRow, each with descriptionList3.
        DictionaryRowModel desc3 = ViewUtils.createDictionaryRow(AgroDictionaryActivity.this,R.string.jareeb_to_meter,
                ViewUtils.createDictionaryBuilder(AgroDictionaryActivity.this,R.string.jareeb_to_yard,
                        ViewUtils.createDictionaryBuilder(AgroDictionaryActivity.this,R.string.jareeb_to_inch,
                                ViewUtils.newBuilderFrom(": "),descriptionList3,": ")
                        ,descriptionList3,": "),
                descriptionList3);
        desc3.setTerm((String) getResources().getText(R.string.one_jareeb));

        ArrayList<String> descriptionList4 =
                ViewUtils.applyTermDescriptions(desc3, descriptionList3);

        // Two levels for a square yard: sq_yard_to_sq_inch first, then sq_yard_to_sq_meter.
        DictionaryRowModel desc4 = ViewUtils.createDictionaryRow(AgroDictionaryActivity.this,R.string.sq_yard_to_sq_meter,
                ViewUtils.createDictionaryBuilder(AgroDictionaryActivity.this,R.string.sq_yard_to_sq_inch,
                        ViewUtils.newBuilderFrom(": "),descriptionList4,": "),
                descriptionList4);
        desc4.setTerm((String) getResources().getText(R.string.one_sq_yard));

        ArrayList<String> descriptionList5 =
                ViewUtils.applyTermDescriptions(desc4, descriptionList4);

        // Four levels, evaluated pucca_bigha_to_jareeb, pucca_bigha_to_kaccha_bigha,
        // pucca_bigha_to_bissa, then pucca_bigha_to_sq_meter. Every call receives
        // descriptionList5.
        DictionaryRowModel desc5 = ViewUtils.createDictionaryRow(AgroDictionaryActivity.this,R.string.pucca_bigha_to_sq_meter,
                ViewUtils.createDictionaryBuilder(AgroDictionaryActivity.this,R.string.pucca_bigha_to_bissa,
                        ViewUtils.createDictionaryBuilder(AgroDictionaryActivity.this,R.string.pucca_bigha_to_kaccha_bigha,
                                ViewUtils.createDictionaryBuilder(AgroDictionaryActivity.this,R.string.pucca_bigha_to_jareeb,
                                        ViewUtils.newBuilderFrom(": "),descriptionList5,": ")
                                ,descriptionList5,": "),
                        descriptionList5,": "),
                descriptionList5);
        desc5.setTerm((String) getResources().getText(R.string.one_pucca_bigha));

        ArrayList<String> descriptionList6 =
                ViewUtils.applyTermDescriptions(desc5, descriptionList5);

        // Four levels for an acre, evaluated acre_to_sq_yard, acre_to_sq_meter, acre_to_sq_feet,
        // then acre_to_hectare, all with descriptionList6.
        DictionaryRowModel desc6 = ViewUtils.createDictionaryRow(AgroDictionaryActivity.this,R.string.acre_to_hectare,
                ViewUtils.createDictionaryBuilder(AgroDictionaryActivity.this,R.string.acre_to_sq_feet,
                        ViewUtils.createDictionaryBuilder(AgroDictionaryActivity.this,R.string.acre_to_sq_meter,
                                ViewUtils.createDictionaryBuilder(AgroDictionaryActivity.this,R.string.acre_to_sq_yard,
                                        ViewUtils.newBuilderFrom(": "),descriptionList6,": ")
                                ,descriptionList6,": "),
                        descriptionList6,": "),
                descriptionList6);
        desc6.setTerm((String) getResources().getText(R.string.one_acre));

        ArrayList<String> descriptionList7 =
                ViewUtils.applyTermDescriptions(desc6, descriptionList6);

        // Four levels for a hectare, evaluated hectare_to_pucca_bigha, hectare_to_kaccha_bigha,
        // hectare_to_acre, then hectare_to_sq_meter.
        DictionaryRowModel desc7 = ViewUtils.createDictionaryRow(AgroDictionaryActivity.this,R.string.hectare_to_sq_meter,
                ViewUtils.createDictionaryBuilder(AgroDictionaryActivity.this,R.string.hectare_to_acre,
                        ViewUtils.createDictionaryBuilder(AgroDictionaryActivity.this,R.string.hectare_to_kaccha_bigha,
                                ViewUtils.createDictionaryBuilder(AgroDictionaryActivity.this,R.string.hectare_to_pucca_bigha
                                        ,ViewUtils.newBuilderFrom(": "),descriptionList7,": "),
                                descriptionList7,": ")
                        ,descriptionList7,": "),descriptionList7);
        desc7.setTerm((String) getResources().getText(R.string.one_hectare));
        // Last measurement row: it is not passed to applyTermDescriptions, so its list is set
        // directly.
        desc7.setTermDescriptions(descriptionList7);


        // The rows reach ariaMesurmentModels in this array order.
        DictionaryRowModel desc[] = {desc1,desc2,desc3,desc4,desc5,desc6,desc7};
        for(DictionaryRowModel list :desc){
            ariaMesurmentModels.add(list);
        }


        AriaMesurmentRecycler.setAdapter(new DictionaryAdapter(ariaMesurmentModels, AgroDictionaryActivity.this));
//  term recycler   ------------------------------------------------------------


        RecyclerView AgroTermRecycler = ((AgroListBaseBinding)binding).agroTermRecycler;
        // Term list: four rows. Here createDictionaryRow takes the *_description resource and
        // setTerm takes the term name.
        ArrayList<DictionaryRowModel> agroTerms = new ArrayList<>();

        ArrayList<String> term1 = new ArrayList<>();

        // First term row, created with the empty list term1.
        DictionaryRowModel term11 = ViewUtils.createDictionaryRow(AgroDictionaryActivity.this,R.string.post_emergence_description,ViewUtils.newBuilderFrom(": "),term1);
        term11.setTerm((String) getResources().getText(R.string.post_emergence));

        // The list returned for the post-emergence row is the one the pre-emergence row is built
        // with.
        ArrayList<String> term2 =
                ViewUtils.applyTermDescriptions(term11, term1);

        DictionaryRowModel term21 = ViewUtils.createDictionaryRow(AgroDictionaryActivity.this,
                R.string.pre_emergence_description,ViewUtils.newBuilderFrom(": "),term2);
        term21.setTerm((String) getResources().getText(R.string.pre_emergence));

        ArrayList<String> term3 =
                ViewUtils.applyTermDescriptions(term21, term2);

        DictionaryRowModel term31 = ViewUtils.createDictionaryRow(AgroDictionaryActivity.this,
                R.string.systemic_insecticide_description,ViewUtils.newBuilderFrom(": "),term3);
        term31.setTerm((String) getResources().getText(R.string.systemic_insecticide));

        ArrayList<String> term4 =
                ViewUtils.applyTermDescriptions(term31, term3);

        DictionaryRowModel term41 = ViewUtils.createDictionaryRow(AgroDictionaryActivity.this,
                R.string.contact_pesticides_description,ViewUtils.newBuilderFrom(": "),term4);
        term41.setTerm((String) getResources().getText(R.string.contact_pesticides));
        // Last term row: no applyTermDescriptions call follows, so its list is set directly.
        term41.setTermDescriptions(term4);

        // The order of this array is the order of agroTerms and of the rows given to the adapter.
        DictionaryRowModel term[] = {term11,term21,term31,term41};

        for (DictionaryRowModel list : term) {
            agroTerms.add(list);
        }
        // Third and final adapter; after this, onCreate makes no further changes to any of the
        // lists.
        AgroTermRecycler.setAdapter(new DictionaryAdapter(agroTerms,AgroDictionaryActivity.this));

    }


}
