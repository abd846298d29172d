/*
 * A plain mutable holder for one int, one double and five String values, with getters and setters
 * that only read or assign a public field and do nothing else.
 */
package gnp.cv.comun;

// estructura generica con campos int, double y String
public class CVEstructuraConversora  {

    //variables miembro
    //----------------------------------------------
    public int campoInt;
    /**
     * No getter or setter exists for this field, so callers read and write it directly.
     */
    public double campodouble1;
    /**
     * Until set, the String fields hold null, campoInt holds 0 and campodouble1 holds 0.0.
     */
    public String campoString1;
    public String campoString2;
    public String campoString3;
    public String campoString4;
    public String campoString5;
    
     //metodos
    //----------------------------------------------
    public int getCampoInt(){return campoInt;}
    public String getCampoString1(){return campoString1;}
    public String getCampoString2(){return campoString2;}
    public String getCampoString3(){return campoString3;}
    public String getCampoString4(){return campoString4;}
    public String getCampoString5(){return campoString5;}
    public void setCampoInt(int newValue){campoInt = newValue;}
    public void setCampoString1(String newValue){campoString1 = newValue;}
    public void setCampoString2(String newValue){campoString2 = newValue;}
    public void setCampoString3(String newValue){campoString3 = newValue;}
    public void setCampoString4(String newValue){campoString4 = newValue;}
    public void setCampoString5(String newValue){campoString5 = newValue;}
    
}
