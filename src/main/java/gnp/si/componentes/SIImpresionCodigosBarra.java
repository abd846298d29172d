/*
 * Opens a socket connection to a printer when constructed, retrying on failure, and later sends
 * one label. The label is a fixed command template filled with a code, a title and two centred
 * text lines. The constructor records in conectados how the connection loop ended.
 * imprimirCodigoBarras sends only while that flag is true and calls desconectar after a successful
 * send.
 */
package gnp.si.componentes;

public class SIImpresionCodigosBarra extends SIConexionSocket {

    private boolean conectados;

    public SIImpresionCodigosBarra(String IP_Impresora, int Puerto_Impresora) {
        super(IP_Impresora, Puerto_Impresora);
        int reintentos = 0;
        int maximoreintentos = 5;
        int espera = 100;
        conectados = false;
        // crearConexion runs before the counter check, so there are up to seven attempts. Each
        // failure while reintentos is 0 to 5 increments it and sleeps 100 ms, and the seventh call
        // is the last.
        while (!super.crearConexion() && reintentos <= maximoreintentos) {
            reintentos++;
            try {
                Thread.sleep(espera);
            } catch (Exception e) {
            }
        }
        // The flag follows the counter, not the result of the last attempt: it is false only when
        // the counter went past maximoreintentos.
        if (reintentos > maximoreintentos) {
            conectados = false;
        } else {
            conectados = true;
        }
    }

    public boolean imprimirCodigoBarras(String codigoSiniestro, String tituloSiniestro, String centroRegional, String supervisoria) {
        centroRegional = centraTexto(centroRegional, 30);
        supervisoria = centraTexto(supervisoria, 30);
        String cadena = "";
        cadena = "{D0531,0760,0511|}" + "{C|}"
                + "{XB00;0090,0247,9,3,04,0,0136,+0000000000,000,0,00|}"
                + "{PV00;0200,0421,0035,0035,B,00,B|}"
                + "{PV01;0376,0086,0049,0049,B,00,B,P2|}"
                + "{PV02;0376,0131,0028,0028,B,00,B,P2|}"
                + "{PV03;0376,0181,0028,0028,B,00,B,P2|}"
                + "{RB00;" + codigoSiniestro + "|}"
                + "{RV00;" + codigoSiniestro + "|}"
                + "{RV01;" + tituloSiniestro + "|}"
                + "{RV02;" + centroRegional + "|}"
                + "{RV03;" + supervisoria + "|}"
                + "{XS;I,0001,0002C4201|}";
        if (conectados) {
            // The && short-circuits, so desconectar runs only if enviarDato succeeded, and true is
            // returned only when both succeed.
            return (enviarDato(cadena)&&super.desconectar()) ? true : false;
        } else {
            return false;
        }
    }

    public boolean isConectados() {
        return conectados;
    }

    public void setConectados(boolean conectados) {
        this.conectados = conectados;
    }

    public String centraTexto(String texto, int longitud) {
        String temp = texto.trim();
        int l = temp.length();
        // Only half the gap is added, split over both sides: for "ABC" and 30, m = 27/2 = 13, m1 =
        // 6, m2 = 7, giving 16 characters. Longer text is not cut but still padded by half the
        // difference, and a null texto throws NullPointerException at trim.
        int m = Math.abs(longitud - l)/2;
        int m1 = m/2;
        int m2 = m - m1;
        StringBuffer regreso = new StringBuffer();
        for (int j = 0; j < m1; j++) {
            regreso.append(" ");
        }
        regreso.append(temp);
        for (int j = 0; j < m2; j++) {
            regreso.append(" ");
        }
        return regreso.toString();
    }
}
