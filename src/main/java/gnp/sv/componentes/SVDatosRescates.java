/*
 * Value holder for one rescate row with five public fields. The argument constructor copies each
 * argument into its field, while the empty constructor leaves the numbers at zero and the strings
 * empty.
 */
package gnp.sv.componentes;

public class SVDatosRescates {
    
    public int mintConse = 0;
    public int mintFecha = 0;
    public String mstrFecha = new String("");    
    public double mdblValor = 0;
    public String mstrTipCa = new String("");
    
    public SVDatosRescates(){
    }
    
    public SVDatosRescates(int intConse, int intFecha, String strFecha, double dblValor, String strTipCa){
        try{
            mintConse = intConse;
            mintFecha = intFecha;
            mstrFecha = strFecha;
            mdblValor = dblValor;
            mstrTipCa = strTipCa;
        }catch(Exception e){
            System.out.println("Excepción en inicializa: " + e);
        }        
    }
    
}
