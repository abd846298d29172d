/*
 * Holds 22 three-digit codes, each with the shared "0001" first value and a description, and
 * registers them through the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT51G extends AqTablaCodigos {

    /**
     * The codes are not contiguous: 047 to 058, 061 to 067 and 071 to 073 have no entry. Codes 077
     * to 080 (R.FIN) and 081 to 084 (R.ASG) list the same four endings in the same order:
     * Supervivencia, Supervivencia Opcional, Fallecimiento and Invalidez. A code in the first
     * group therefore matches its partner in the second by adding 4, so 079 Fallecimiento pairs
     * with 083.
     */
    public AqItemCodigo[] tabla ={
               			            new AqItemCodigo("0001","041","Prestacion por Indemnizacion"), 
             			            new AqItemCodigo("0001","042","Prestacion Gasto"), 
             			            new AqItemCodigo("0001","043","Prestacion Imdenizacion (Capital supervivencia)"), 
             			            new AqItemCodigo("0001","044","Prestacion Indemnizacion (Capital Muerte)"), 
        							new AqItemCodigo("0001","045","Prestacion Indemnizacion (Capital Renta)"), 
        							new AqItemCodigo("0001","046","Prestacion por Indemnizacion (Capital Rescate)"), 
        							new AqItemCodigo("0001","059","Prestacion por inmdenizacion (Capital traspaso)"), 
        							new AqItemCodigo("0001","060","Prestaciones por convenio culpa tercero"), 
        							new AqItemCodigo("0001","068","Prestaciones por indemnizacion (Invalidez laboral)"), 
        							new AqItemCodigo("0001","069","Prestaciones por indemnizacion (Invalidez no laboral)"), 
        							new AqItemCodigo("0001","070","Participacion en Beneficios"), 
        							new AqItemCodigo("0001","074","Adelanto Prestacion (Vida)"), 
        							new AqItemCodigo("0001","075","Prestacion CAP SUP Opcional"), 
        							new AqItemCodigo("0001","076","Liquidez"), 
        							new AqItemCodigo("0001","077","R.FIN - Supervivencia"), 
        							new AqItemCodigo("0001","078","R.FIN - Supervivencia Opcional"), 
        							new AqItemCodigo("0001","079","R.FIN - Fallecimiento"), 
        							new AqItemCodigo("0001","080","R.FIN - Invalidez"), 
        							new AqItemCodigo("0001","081","R.ASG - Supervivencia"),       							
        							new AqItemCodigo("0001","082","R.ASG - Supervivencia Opcional"), 
        							new AqItemCodigo("0001","083","R.ASG - Fallecimiento"), 
        							new AqItemCodigo("0001","084","R.ASG - Invalidez") 
                   }; 

    public TCodigoKTOT51G() {

        // tabla is initialized before this body runs, so the array passed here is already
        // populated.
        setTabla(tabla,(byte)0,'S'); 
    }
}
