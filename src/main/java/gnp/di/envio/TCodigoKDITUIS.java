/*
 * Builds a code table from the KDITUIS flexible table: the constructor fetches the items once and
 * gives them to setTabla, and main just constructs one.
 */
package gnp.di.envio;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.di.util.DIAccesoTablasFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class TCodigoKDITUIS extends AqTablaCodigos {

    public TCodigoKDITUIS() {
        setTabla(this.inicializaAqItemCodigos(),(byte)00, 'S');
    }

    /**
     * The array from leeCodigos is returned unchanged to the constructor.
     */
    private AqItemCodigo[] inicializaAqItemCodigos() {
        AqItemCodigo[] retVal = null;
        String tablaMostrada = "KDITUIS";
        
        String empresa = null;
        String idioma = null;
        
        // With no frame window, company and language are read from the di.EMPRESA and di.IDIOMA
        // system properties and are null when unset; otherwise AqSistema gives them.
        if(AqSistema.getVentanaMarco() == null) {
            empresa = System.getProperty("di.EMPRESA");
            idioma = System.getProperty("di.IDIOMA");
        } else {
            empresa = AqSistema.getCdEmpresa();
            idioma = AqSistema.getCdIdioma();
        }

        TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();
        criterios.setCdtabla(tablaMostrada);
        criterios.setCdempres(empresa);
        criterios.setCdidioma(idioma);

        String clave = new String();
        retVal = DIAccesoTablasFlexibles.leeCodigos(criterios, clave);

        return retVal;
    }

    public static void main(String[] args) {
        new TCodigoKDITUIS();
        System.out.println("Ya estuvo...");
    }

}
