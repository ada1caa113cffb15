package com.soltaro.velnovia.activity.leftDrawer;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.utils.aModelDMO.DictionaryRowModel;

import app.databinding.AgroListBaseBinding;
import app.adapter.DictionaryAdapter;

import java.util.ArrayList;

/**
 * Builds three static dictionary lists from string resources: formulations, area measurements and
 * terms.
 */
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

        // All three recyclers get a vertical layout before their adapters are set.
        d.c.a.a.a.D(RecyclerView.VERTICAL,false, ((AgroListBaseBinding)binding).agroFormulationRecycler);
        d.c.a.a.a.D(RecyclerView.VERTICAL,false, ((AgroListBaseBinding)binding).ariaMesurmentRecycler);
        d.c.a.a.a.D(RecyclerView.VERTICAL,false, ((AgroListBaseBinding)binding).agroTermRecycler);

        RecyclerView AgroRecycler = ((AgroListBaseBinding)binding).agroFormulationRecycler;
        ArrayList<DictionaryRowModel> agroDictionaryRowModels = new ArrayList<>();

        ArrayList<String> DictionaryList1 = new ArrayList<>();

        // Each row is built from a description list; the list returned after a row becomes the
        // input for the next row, so the rows must be built in this order.
        DictionaryRowModel Descritionlist1 = d.c.a.a.a.a0(AgroDictionaryActivity.this,R.string.Water_dispersible_granule,d.c.a.a.a.w(": "),DictionaryList1);
        Descritionlist1.setTerm((String) getResources().getText(R.string.WDG_WG));
        ArrayList<String> DescriptionList2 =
                d.c.a.a.a.A(Descritionlist1, DictionaryList1);

        DictionaryRowModel Descritionlist2 = d.c.a.a.a.a0(AgroDictionaryActivity.this,
                R.string.Wettable_powder,d.c.a.a.a.w(": "),DescriptionList2);
        Descritionlist2.setTerm((String) getResources().getText(R.string.WP));

        ArrayList<String> DescriptionList3 =
                d.c.a.a.a.A(Descritionlist2, DescriptionList2);

        DictionaryRowModel Descritionlist3 = d.c.a.a.a.a0(AgroDictionaryActivity.this,
                R.string.Soluble_concentrate,d.c.a.a.a.w(": "),DescriptionList3);
        Descritionlist3.setTerm((String) getResources().getText(R.string.SL));

        ArrayList<String> DescriptionList4 =
                d.c.a.a.a.A(Descritionlist3, DescriptionList3);

        DictionaryRowModel Descritionlist4 = d.c.a.a.a.a0(AgroDictionaryActivity.this,
                R.string.Suspension_concentrate,d.c.a.a.a.w(": "),DescriptionList4);
        Descritionlist4.setTerm((String) getResources().getText(R.string.SC));

        ArrayList<String> DescriptionList5 =
                d.c.a.a.a.A(Descritionlist4, DescriptionList4);

        DictionaryRowModel Descritionlist5 = d.c.a.a.a.a0(AgroDictionaryActivity.this,
                R.string.Emulsifiable_concentrate,d.c.a.a.a.w(": "),DescriptionList5);
        Descritionlist5.setTerm((String) getResources().getText(R.string.EC));

        ArrayList<String> DescriptionList6 =
                d.c.a.a.a.A(Descritionlist5, DescriptionList5);

        DictionaryRowModel Descritionlist6 = d.c.a.a.a.a0(AgroDictionaryActivity.this,
                R.string.Emulsion_oil_in_water,d.c.a.a.a.w(": "),DescriptionList6);
        Descritionlist6.setTerm((String) getResources().getText(R.string.EW));

        ArrayList<String> DescriptionList7 =
                d.c.a.a.a.A(Descritionlist6, DescriptionList6);

        DictionaryRowModel Descritionlist7 = d.c.a.a.a.a0(AgroDictionaryActivity.this,
                R.string.Flowable_concentrate_for_seed_treatment,d.c.a.a.a.w(": "),DescriptionList7);
        Descritionlist7.setTerm((String) getResources().getText(R.string.FS));
        // Only the last row has its descriptions set directly here; the earlier rows are handled
        // inside the chained calls.
        Descritionlist7.setTermDescriptions(DescriptionList7);

        // Array order is the display order of the formulation list.
        DictionaryRowModel DictionaryRowModels[] = {Descritionlist1,Descritionlist2,Descritionlist3,Descritionlist4
                ,Descritionlist5,Descritionlist6,Descritionlist7};

        for (DictionaryRowModel list : DictionaryRowModels) {
            agroDictionaryRowModels.add(list);
        }

        AgroRecycler.setAdapter(new DictionaryAdapter(agroDictionaryRowModels,
                AgroDictionaryActivity.this));
//   mesurment recycler   ------------------------------------------------------------

        RecyclerView AriaMesurmentRecycler = ((AgroListBaseBinding)binding).ariaMesurmentRecycler;
        ArrayList<DictionaryRowModel> ariaMesurmentModels = new ArrayList<>();

        // Measurement rows carry several conversions each; the nested calls add them innermost
        // first, each joined with ": ".
        ArrayList<String> descriptionList1 = new ArrayList<>();

        // The first measurement row lists meter-to-centimeter and meter-to-inch.
        DictionaryRowModel desc1 = d.c.a.a.a.a0(AgroDictionaryActivity.this,R.string.meter_to_centimeter,
                d.c.a.a.a.v(AgroDictionaryActivity.this,R.string.meter_to_inch,
                        d.c.a.a.a.w(": "),descriptionList1,": "),
                descriptionList1);
        desc1.setTerm((String) getResources().getText(R.string.one_Meter));

        ArrayList<String> descriptionList2 =
                d.c.a.a.a.A(desc1, descriptionList1);

        DictionaryRowModel desc2 = d.c.a.a.a.a0(AgroDictionaryActivity.this,R.string.yard_to_meter,
                d.c.a.a.a.v(AgroDictionaryActivity.this,R.string.yard_to_inch,
                        d.c.a.a.a.w(": "),descriptionList2,": "),
                descriptionList2);
        desc2.setTerm((String) getResources().getText(R.string.one_yard));

        ArrayList<String> descriptionList3 =
                d.c.a.a.a.A(desc2, descriptionList2);

        // The jareeb row nests three conversions: meter, yard and inch.
        DictionaryRowModel desc3 = d.c.a.a.a.a0(AgroDictionaryActivity.this,R.string.jareeb_to_meter,
                d.c.a.a.a.v(AgroDictionaryActivity.this,R.string.jareeb_to_yard,
                        d.c.a.a.a.v(AgroDictionaryActivity.this,R.string.jareeb_to_inch,
                                d.c.a.a.a.w(": "),descriptionList3,": ")
                        ,descriptionList3,": "),
                descriptionList3);
        desc3.setTerm((String) getResources().getText(R.string.one_jareeb));

        ArrayList<String> descriptionList4 =
                d.c.a.a.a.A(desc3, descriptionList3);

        DictionaryRowModel desc4 = d.c.a.a.a.a0(AgroDictionaryActivity.this,R.string.sq_yard_to_sq_meter,
                d.c.a.a.a.v(AgroDictionaryActivity.this,R.string.sq_yard_to_sq_inch,
                        d.c.a.a.a.w(": "),descriptionList4,": "),
                descriptionList4);
        desc4.setTerm((String) getResources().getText(R.string.one_sq_yard));

        ArrayList<String> descriptionList5 =
                d.c.a.a.a.A(desc4, descriptionList4);

        // The pucca bigha row nests four conversions, so its nesting is the deepest alongside acre
        // and hectare.
        DictionaryRowModel desc5 = d.c.a.a.a.a0(AgroDictionaryActivity.this,R.string.pucca_bigha_to_sq_meter,
                d.c.a.a.a.v(AgroDictionaryActivity.this,R.string.pucca_bigha_to_bissa,
                        d.c.a.a.a.v(AgroDictionaryActivity.this,R.string.pucca_bigha_to_kaccha_bigha,
                                d.c.a.a.a.v(AgroDictionaryActivity.this,R.string.pucca_bigha_to_jareeb,
                                        d.c.a.a.a.w(": "),descriptionList5,": ")
                                ,descriptionList5,": "),
                        descriptionList5,": "),
                descriptionList5);
        desc5.setTerm((String) getResources().getText(R.string.one_pucca_bigha));

        ArrayList<String> descriptionList6 =
                d.c.a.a.a.A(desc5, descriptionList5);

        DictionaryRowModel desc6 = d.c.a.a.a.a0(AgroDictionaryActivity.this,R.string.acre_to_hectare,
                d.c.a.a.a.v(AgroDictionaryActivity.this,R.string.acre_to_sq_feet,
                        d.c.a.a.a.v(AgroDictionaryActivity.this,R.string.acre_to_sq_meter,
                                d.c.a.a.a.v(AgroDictionaryActivity.this,R.string.acre_to_sq_yard,
                                        d.c.a.a.a.w(": "),descriptionList6,": ")
                                ,descriptionList6,": "),
                        descriptionList6,": "),
                descriptionList6);
        desc6.setTerm((String) getResources().getText(R.string.one_acre));

        ArrayList<String> descriptionList7 =
                d.c.a.a.a.A(desc6, descriptionList6);

        DictionaryRowModel desc7 = d.c.a.a.a.a0(AgroDictionaryActivity.this,R.string.hectare_to_sq_meter,
                d.c.a.a.a.v(AgroDictionaryActivity.this,R.string.hectare_to_acre,
                        d.c.a.a.a.v(AgroDictionaryActivity.this,R.string.hectare_to_kaccha_bigha,
                                d.c.a.a.a.v(AgroDictionaryActivity.this,R.string.hectare_to_pucca_bigha
                                        ,d.c.a.a.a.w(": "),descriptionList7,": "),
                                descriptionList7,": ")
                        ,descriptionList7,": "),descriptionList7);
        desc7.setTerm((String) getResources().getText(R.string.one_hectare));
        // As with the other lists, only the final row has its descriptions set directly.
        desc7.setTermDescriptions(descriptionList7);


        // Array order is the display order of the measurement list.
        DictionaryRowModel desc[] = {desc1,desc2,desc3,desc4,desc5,desc6,desc7};
        for(DictionaryRowModel list :desc){
            ariaMesurmentModels.add(list);
        }


        AriaMesurmentRecycler.setAdapter(new DictionaryAdapter(ariaMesurmentModels, AgroDictionaryActivity.this));
//  term recycler   ------------------------------------------------------------


        RecyclerView AgroTermRecycler = ((AgroListBaseBinding)binding).agroTermRecycler;
        ArrayList<DictionaryRowModel> agroTerms = new ArrayList<>();

        // The term list follows the same chaining pattern with four rows.
        ArrayList<String> term1 = new ArrayList<>();

        DictionaryRowModel term11 = d.c.a.a.a.a0(AgroDictionaryActivity.this,R.string.post_emergence_description,d.c.a.a.a.w(": "),term1);
        term11.setTerm((String) getResources().getText(R.string.post_emergence));

        ArrayList<String> term2 =
                d.c.a.a.a.A(term11, term1);

        DictionaryRowModel term21 = d.c.a.a.a.a0(AgroDictionaryActivity.this,
                R.string.pre_emergence_description,d.c.a.a.a.w(": "),term2);
        term21.setTerm((String) getResources().getText(R.string.pre_emergence));

        ArrayList<String> term3 =
                d.c.a.a.a.A(term21, term2);

        DictionaryRowModel term31 = d.c.a.a.a.a0(AgroDictionaryActivity.this,
                R.string.systemic_insecticide_description,d.c.a.a.a.w(": "),term3);
        term31.setTerm((String) getResources().getText(R.string.systemic_insecticide));

        ArrayList<String> term4 =
                d.c.a.a.a.A(term31, term3);

        DictionaryRowModel term41 = d.c.a.a.a.a0(AgroDictionaryActivity.this,
                R.string.contact_pesticides_description,d.c.a.a.a.w(": "),term4);
        term41.setTerm((String) getResources().getText(R.string.contact_pesticides));
        // The last term row has its descriptions set directly.
        term41.setTermDescriptions(term4);

        DictionaryRowModel term[] = {term11,term21,term31,term41};

        for (DictionaryRowModel list : term) {
            agroTerms.add(list);
        }
        AgroTermRecycler.setAdapter(new DictionaryAdapter(agroTerms,AgroDictionaryActivity.this));

    }


}
