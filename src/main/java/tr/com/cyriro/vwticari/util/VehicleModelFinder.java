/*
 * Maps vehicle model codes, equipment names and numeric service types to drawable resource ids for
 * the images the app shows. A single lazily created instance holds fixed arrays of model codes,
 * one array per vehicle family. getDrawableImage(String) scans these arrays in a fixed order, and
 * isCrafter checks only the Crafter array. getCarEquipmentTitle and getDrawableImage(int) rely on
 * if/else and conditional chains instead of the arrays. Every lookup falls back to the same logo
 * drawable when nothing matches.
 */
package tr.com.cyriro.vwticari.util;

import java.util.ArrayList;

import tr.com.cyriro.vwticari.R;

public class VehicleModelFinder {
    /**
     * Created on the first getInstance call and returned unchanged afterwards.
     */
    private static VehicleModelFinder vehicleModelFinder;
    /**
     * Codes are compared whole and ignoring case, so "sab" matches "SAB" but "SABX" matches
     * nothing here.
     */
    private final String[] caddyModels = new String[]{"SAB", "SAA", "SAH", "2CH", "2CA", "2CB", "2CJ", "2KB", "2KH", "2KJ","2KA", "SBB", "SBH","SA","SBA"};
    private final String[] amarokModels = new String[]{"S6B","S1B","2HB"};
    private final String[] crafterModels = new String[]{"SYB","SYC","2EH","2EX","2ED","2EA","2FF","2FG","2FL","2FC","2FM","SYM"};
    private final String[] transporterModels = new String[]{"SFD","SFL","SGA","SGB","SGH","SGJ",
            "7EA","7EB","7EH","7EJ","7FL","7FD","7HB","7HJ","7HA","7HB","7HH","7JL","7JD","7DJ","SHH","SHJ"};
    /**
     * These longer codes only match exactly, so "SGJTE2" is found here and not as "SGJ" in the
     * transporter list; both lists lead to the transporter icon.
     */
    private final String[] caravelleModels = new String[]{"SGJTE2","SGJTF1","SGJTF7","SGJTL2","SGJTA2",
            "SGJTH7","SGJTB1","SGJTB7","SGJTC7","7EJX22","7EJX31","7EJX37",
            "7EJX41","7EJX47","7EJX62","SGBTF1","SGBTF7","SGBTH7"};
    private final String[] californiaModels = new String[]{"SHC"};
    private final String[] grandCaliModels  = new String[]{"SCB"};
    public static VehicleModelFinder getInstance() {
        if (vehicleModelFinder==null)
            vehicleModelFinder=new VehicleModelFinder();

        return vehicleModelFinder;
    }

    public int getDrawableImage(String vehicleModelname) {

        // Returned unchanged when no list contains the name, including a null name, because
        // equalsIgnoreCase(null) returns false.
        int imageDrawable = R.drawable.ic_vwn_nbdlogo_tr_mnl_lightblue_digital_srgb_lightblue;
        // The order of the adds sets the index i that the switch below maps to an icon, so
        // reordering these lines changes which icon each family gets.
        ArrayList<String[]> vehicleModels = new ArrayList<>();
        vehicleModels.add(caddyModels);
        vehicleModels.add(amarokModels);
        vehicleModels.add(crafterModels);
        vehicleModels.add(transporterModels);
        vehicleModels.add(caravelleModels);
        vehicleModels.add(californiaModels);
        vehicleModels.add(grandCaliModels);



        boolean isFind=false;
        for(int i=0; i<vehicleModels.size(); i++) {
            String[] testModels = vehicleModels.get(i);
            for (final String vm : testModels) {
                if(vm.equalsIgnoreCase(vehicleModelname)) {
                    isFind=true;
                    // Example: "2eh" is found in the list at index 2, so the crafter icon is
                    // chosen.
                    switch (i) {
                        case 0:
                            imageDrawable = R.drawable.ic_caddy_75;
                            break;
                        case 1:
                            imageDrawable = R.drawable.ic_amarok_75_00589c;
                            break;
                        case 2:
                            imageDrawable = R.drawable.ic_crafter_75_00589c;
                            break;
                        case 3:
                        // Transporter and Caravelle codes share the transporter icon.
                        case 4:
                            imageDrawable = R.drawable.ic_transporter_75_00589c;
                            break;
                        case 5:
                            imageDrawable = R.drawable.ic_california;
                            break;
                        case 6:
                            imageDrawable = R.drawable.ic_grand_california;
                            break;

                    }
                    // Leaves the inner loop; the isFind check then stops the outer loop, so the
                    // first list in scan order that holds the code decides the icon.
                    break;
                }

            }

            if(isFind)break;
        }

        return imageDrawable;
    }

    /**
     * Returns true only when the name matches a Crafter code ignoring case; a null or unknown name
     * returns false from the loop.
     */
    public boolean isCrafter(String vehicleModelname) {
        boolean isFind=true;
        try {

            for(final String vm : crafterModels) {
                if(vm.equalsIgnoreCase(vehicleModelname)) return isFind;
            }
            return false;
        }catch (Exception e){
            e.printStackTrace();
        }



        return isFind;

    }
    /**
     * Branch order decides the result for names that repeat: "Comfortline", "Highline" and
     * "Panelvan" are first tested together with modelType and only then, where a later branch
     * exists, without it. A null equipmentName throws NullPointerException at the first
     * comparison, and an unknown name returns the logo.
     */
    public int getCarEquipmentTitle(String equipmentName, int modelType) {
        int imagerId=R.drawable.ic_vwn_nbdlogo_tr_mnl_lightblue_digital_srgb_lightblue;

        if(equipmentName.equalsIgnoreCase("Exclusive")){
            imagerId=R.drawable.promo_caddy_750x488_exclusive;
        }else if(equipmentName.equalsIgnoreCase("Comfortline") && modelType==1){
            imagerId=R.drawable.promo_caddy_750x488_comfortline;
        }else if(equipmentName.equalsIgnoreCase("Trendline")){
            imagerId=R.drawable.promo_caddy_750x488_trendline;
        }else if(equipmentName.equalsIgnoreCase("MaxiVan")){
            imagerId=R.drawable.promo_caddy_750x488_maxi_van;
        }
        else if(equipmentName.equalsIgnoreCase("Kombi")){
            imagerId=R.drawable.promo_transporterai_750x488_cityvan;
        }else if(equipmentName.equalsIgnoreCase("Panelvan") && modelType==2){
            imagerId=R.drawable.promo_transporterai_750x488_panelvan;
        }
        else if(equipmentName.equalsIgnoreCase("Pikap")){
            imagerId=R.drawable.promo_transporterai_750x488_pikap;
        }else if(equipmentName.equalsIgnoreCase("Comfortline") && modelType==3){
            imagerId=R.drawable.promo_caravelle_750x488_comfortline;
        } else if(equipmentName.equalsIgnoreCase("Highline") && modelType==3){
            imagerId=R.drawable.promo_caravelle_750x488_highline;
        }
        else if(equipmentName.equalsIgnoreCase("Aventura")){
            imagerId=R.drawable.promo_amarok_750x488_advanture;
        }
        else if(equipmentName.equalsIgnoreCase("Canyon")){
            imagerId=R.drawable.promo_amarok_750x488_canyon;
        }
        else if(equipmentName.equalsIgnoreCase("Highline")){
            imagerId=R.drawable.promo_amarok_750x488_highline;
        }
        else if(equipmentName.equalsIgnoreCase("Servis")){
            imagerId=R.drawable.promo_crafter_750x488_servis;

        }
        else if(equipmentName.equalsIgnoreCase("Okul")){
            imagerId=R.drawable.promo_crafter_750x488_okul;
        }
        else if(equipmentName.equalsIgnoreCase("Panelvan")){
            imagerId=R.drawable.promo_crafter_750x488_panelvan;
        } else if(equipmentName.equalsIgnoreCase("Servis ElWB") || equipmentName.equalsIgnoreCase("Servis LWB")){
            imagerId=R.drawable.promo_crafter_750x488_servis;
        } else if(equipmentName.equalsIgnoreCase("Okul ElWB") || equipmentName.equalsIgnoreCase("Okul LWB")){
            imagerId=R.drawable.promo_crafter_750x488_okul;
        } else if(equipmentName.equalsIgnoreCase("Impression")){
            imagerId=R.drawable.new_caddy_boyut_750x488jpg;
        }  else if(equipmentName.equalsIgnoreCase("Life")){
            imagerId=R.drawable.new_caddy_life_boyut_750x488;
        }
        else if(equipmentName.equalsIgnoreCase("Style")){
            imagerId=R.drawable.new_caddy_style_boyut_750x488;
        }
        else if(equipmentName.equalsIgnoreCase("Cargo")){
            imagerId=R.drawable.new_caddy_maxi_750x488;
        }


        return imagerId;

    }

    /**
     * Maps service type 1 to caddy, 2 to transporter, 3 to carevelle, 4 to amarok and 5 to
     * crafter, and any other value to the logo.
     */
    public int getDrawableImage(int serviceType) {

        return (serviceType == 3) ? tr.com.cyriro.volkswagenticari.R.drawable.carevelle :
                (serviceType == 1) ? R.drawable.ic_caddy_75 :
                        (serviceType == 4) ? R.drawable.ic_amarok_75_00589c :
                                (serviceType == 5) ? R.drawable.ic_crafter_75_00589c :
                                        (serviceType == 2) ? R.drawable.ic_transporter_75_00589c :R.drawable.ic_vwn_nbdlogo_tr_mnl_lightblue_digital_srgb_lightblue;

    }

}
