package gnp.di.procesos;

import gnp.di.util.DICtes;

/**
 * Helper that pads values with zeros to a fixed width.
 */
public class CabeceraArquitectura implements DICtes {

    boolean        boTraza = false;


    /**
     * With just 'D' the value is right-aligned: "123", len 5 gives "00123". Otherwise it is
     * left-aligned: "12300".
     */
    public String rellenaCeros(String strDato, int len, char just){//Rellenar ceros
    
    	// The pad is 81 zeros, so len may be at most strDato's length plus 81.
    	String strTmp = "000000000000000000000000000000000000000000000000000000000000000000000000000000000";

    	//               12345678901234567890123456789012345678901234567890123456789012345678901234567890
    	if (just == 'D'){ //At the right
    		strTmp = strTmp + strDato; //Append at the end
            return strTmp.substring(strTmp.length() - len);
    	} else {
    		strTmp = strDato + strTmp; //Append at the beginning
            return strTmp.substring(0, len);
    	}

    } //rellenaCeros

    
}
