/*
 * Subclasses CIVentanaResultadosTarificacionImpuestos without overriding anything, so all its
 * behaviour is inherited; its own main method does nothing.
 */
package gnp.ci.historico;

import gnp.ci.cliente.CIVentanaResultadosTarificacionImpuestos;

public class CIVentanaResultadosTarificacionImpuestosHistorica extends
        CIVentanaResultadosTarificacionImpuestos {

    private static final long serialVersionUID = 1L;

	public static void main(java.lang.String[] args) {
	}
}
