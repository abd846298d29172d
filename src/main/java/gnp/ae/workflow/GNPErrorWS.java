/*
 * Checked exception carrying a string code, a description and an int severity. It also offers
 * static helpers that check whether required keys hold non-empty strings in a Hashtable or
 * HashMap. A null code or description becomes an empty string on construction.
 */
package gnp.ae.workflow;

import java.util.HashMap;
import java.util.Hashtable;

public class GNPErrorWS extends Exception {

    private String codError = "";

    private int severidad = 0;

    private String dsError = "";

    public GNPErrorWS() {

    }

    public GNPErrorWS(String _codError, String _descError) {
        this.codError = validaDatoObj(_codError, "").toString();
        this.dsError = validaDatoObj(_descError, "").toString();
        this.severidad = 0;
    }

    public GNPErrorWS(String _codError, String _descError, int _severidad) {
        try {
            this.codError = validaDatoObj(_codError, "").toString();
            this.dsError = validaDatoObj(_descError, "").toString();
            // _severidad + "" is never null, so the "0" default goes unused and parsing gives back
            // the same int.
            this.severidad = Integer.parseInt(validaDatoObj(_severidad + "", "0").toString());
        } catch (Exception exErr) {
            exErr.printStackTrace();
            this.severidad = 0;
        }
    }

    public static Object validaDatoObj(Object param, Object defecto) {
        return param == null ? defecto : param;
    }

    public static boolean validaDatos(Hashtable parametros, String[] valores) {
        boolean ret = true;
        int i = 0;
        String param = "";
        // A key counts as missing when its value is null or "". Setting i to valores.length stops
        // the loop at the first miss, so the result is false on any miss and true for an empty
        // valores array. Non-String values make the cast throw ClassCastException.
        for (i = 0; i < valores.length; i++) {
            param = (String) parametros.get(valores[i]);
            if (param == null || param.equalsIgnoreCase("")) {
                ret = false;
                i = valores.length;
            }
        }
        return ret;

    }

    public static boolean validaDatos(HashMap parametros, String[] valores) {
        boolean ret = true;
        int i = 0;
        String param = "";
        for (i = 0; i < valores.length; i++) {
            param = (String) parametros.get(valores[i]);
            if (param == null || param.equalsIgnoreCase("")) {
                ret = false;
                i = valores.length;
            }
        }
        return ret;

    }

    public static Hashtable validaDatos(Hashtable parametros,
                                        String[] valores, String[] defaults) {
        // ret aliases parametros, so defaults are written into the caller's own table.
        Hashtable ret = parametros;
        int i = 0;
        String param = "";
        for (i = 0; i < valores.length; i++) {
            param = (String) parametros.get(valores[i]);
            if (param == null || param.equalsIgnoreCase("")) {
                // defaults needs an entry at every index reached with a missing value. With
                // valores {"A","B"}, defaults {"1", null} and both keys missing, "A" is set to "1"
                // in the caller's table and then null is returned.
                if (defaults[i] != null) {
                    ret.put(valores[i], defaults[i]);
                } else {
                    ret = null;
                    i = valores.length;
                }
            }
        }
        return ret;

    }

    /**
     * @return the codError
     */
    public String getCodError() {
        return codError;
    }

    /**
     * @param codError
     *            the codError to set
     */
    public void setCodError(String codError) {
        this.codError = codError;
    }

    /**
     * @return the severidad
     */
    public int getSeveridad() {
        return severidad;
    }

    /**
     * @param severidad
     *            the severidad to set
     */
    public void setSeveridad(int severidad) {
        this.severidad = severidad;
    }

    /**
     * @return the dsError
     */
    public String getDsError() {
        return dsError;
    }

    /**
     * @param dsError
     *            the dsError to set
     */
    public void setDsError(String dsError) {
        this.dsError = dsError;
    }
}
