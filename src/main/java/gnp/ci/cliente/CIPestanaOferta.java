/*
 * Contract for a tab of CIVentanaMarcoOferta. setOperacion receives mode, operation, ambito, the
 * frame and four record objects, and completarMensajeGrabacion writes into a Kciliq02, returning a
 * boolean.
 */
package gnp.ci.cliente;

import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcir2v01;
import gnp.ci.ModeloDatos.Kcir3v01;
import gnp.ci.ModeloDatos.Kcir5v01;
import gnp.ci.servidor.Kciliq02;

public interface CIPestanaOferta
{

	public boolean completarMensajeGrabacion(Kciliq02 mensaje);

	public void setOperacion(int modo,
				 int operacion,
				 int ambito,
				 CIVentanaMarcoOferta marco,
				 Kcir1v01 datosPoliza,
				 Kcir2v01 consultaPoliza,
				 Kcir3v01 listaValidaciones,
				 Kcir5v01 intermediario);
}
