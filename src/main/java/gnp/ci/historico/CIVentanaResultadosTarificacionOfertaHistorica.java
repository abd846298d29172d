/*
 * Subclasses CIVentanaResultadosTarificacionOferta, adding only a serialVersionUID, so all its
 * behaviour is inherited.
 */
package gnp.ci.historico;

import gnp.ci.cliente.CIVentanaResultadosTarificacionOferta;

public class CIVentanaResultadosTarificacionOfertaHistorica extends
        CIVentanaResultadosTarificacionOferta {

    private static final long serialVersionUID = 1L;
}
