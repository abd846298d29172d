/*
 * Defines a fixed lookup table of the 32 Mexican federal entities for the shared code-table base
 * class. Each entry pairs the group key "0001" with a two-digit code and a packed text holding the
 * entity name, its capital and its abbreviation. The constructor hands the array to the inherited
 * setTabla, so the table is filled as soon as an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTCTPRS extends AqTablaCodigos {

    /**
     * Codes run in ascending order from "01" to "32". The text is fixed-width: the name fills
     * columns 0-21 and the capital columns 22-43, each padded with spaces, and the abbreviation
     * starts at column 44 with no padding, so lengths differ. For example, "AGUASCALIENTES" is 14
     * letters plus 8 spaces to reach 22, so the full text for "01" is 46 characters, while "03"
     * ends in three letters and is 47.
     */
    public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","01", "AGUASCALIENTES        AGUASCALIENTES        AG" ),
    new AqItemCodigo("0001","02", "BAJA CALIFORNIA       MEXICALI              BC" ),
    new AqItemCodigo("0001","03", "BAJA CALIFORNIA SUR   LA PAZ                BCS" ),
    new AqItemCodigo("0001","04", "CAMPECHE              CAMPECHE              CAM" ),
    new AqItemCodigo("0001","05", "COAHUILA              SALTILLO              COAH" ),
    new AqItemCodigo("0001","06", "COLIMA                COLIMA                COL" ),
    new AqItemCodigo("0001","07", "CHIAPAS               TUXTLA GUTIERREZ      CHIS" ),
    new AqItemCodigo("0001","08", "CHIHUAHUA             CHIHUAHUA             CHIH" ),
    new AqItemCodigo("0001","09", "DISTRITO FEDERAL      CIUDAD DE MEXICO      DF" ),
    new AqItemCodigo("0001","10", "DURANGO               DURANGO               DGO" ),
    new AqItemCodigo("0001","11", "GUANAJUATO            GUANAJUATO            GTO" ),
    new AqItemCodigo("0001","12", "GUERRERO              CHILPANCINGO          GRO" ),
    new AqItemCodigo("0001","13", "HIDALGO               PACHUCA               HGO" ),
    new AqItemCodigo("0001","14", "JALISCO               GUADALAJARA           JAL" ),
    new AqItemCodigo("0001","15", "MEXICO                TOLUCA                MEX" ),
    new AqItemCodigo("0001","16", "MICHOACAN             MORELIA               MICH" ),
    new AqItemCodigo("0001","17", "MORELOS               CUERNAVACA            MOR" ),
    new AqItemCodigo("0001","18", "NAYARIT               TEPIC                 NAY" ),
    new AqItemCodigo("0001","19", "NUEVO LEON            MONTERREY             NL" ),
    new AqItemCodigo("0001","20", "OAXACA                OAXACA                OAX" ),
    new AqItemCodigo("0001","21", "PUEBLA                PUEBLA                PUE" ),
    new AqItemCodigo("0001","22", "QUERETARO             QUERETARO             QRO" ),
    new AqItemCodigo("0001","23", "QUINTANA ROO          CHETUMAL              QROO" ),
    new AqItemCodigo("0001","24", "SAN LUIS POTOSI       SAN LUIS POTOSI       SLP" ),
    new AqItemCodigo("0001","25", "SINALOA               CULIACAN              SIN" ),
    new AqItemCodigo("0001","26", "SONORA                HERMOSILLO            SON" ),
    new AqItemCodigo("0001","27", "TABASCO               VILLAHERMOSA          TAB" ),
    new AqItemCodigo("0001","28", "TAMAULIPAS            CIUDAD VICTORIA       TAM" ),
    new AqItemCodigo("0001","29", "TLAXCALA              TLAXCALA              TLAX" ),
    new AqItemCodigo("0001","30", "VERACRUZ              JALAPA                VER" ),
    new AqItemCodigo("0001","31", "YUCATAN               MERIDA                YUC" ),
    new AqItemCodigo("0001","32", "ZACATECAS             ZACATECAS             ZAC" ),
    
    };
    
    /**
     * Registers the array through setTabla with (byte) 0 and the flag 'N'; the other tables in
     * this package pass 'S' instead.
     */
    public TCodigoKTCTPRS(){
        setTabla( tabla, (byte) 0, 'N' );
    }
    
}
