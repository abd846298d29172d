/*
 * Loads the KDITEES code table through DIAccesoTablasFlexibles when constructed and hands the
 * items to setTabla; main only builds one and prints a message.
 */
package gnp.di.envio;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.di.util.DIAccesoTablasFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class TCodigoKDITEES extends AqTablaCodigos {

    public TCodigoKDITEES() {
        setTabla(this.inicializaAqItemCodigos(),(byte)00, 'S');
    }

    /**
     * Reads no instance field, so calling it from the constructor depends only on AqSistema and
     * the system properties.
     */
    private AqItemCodigo[] inicializaAqItemCodigos() {
        AqItemCodigo[] retVal = null;
        String tablaMostrada = "KDITEES";
        
        String empresa = null;
        String idioma = null;
        
        // Without a frame window the company and language are the di.EMPRESA and di.IDIOMA system
        // properties, null if unset; otherwise AqSistema supplies them.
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
        new TCodigoKDITEES();
        System.out.println("Ya estuvo...");
    }

}
