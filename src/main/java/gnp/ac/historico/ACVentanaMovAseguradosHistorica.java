/*
 * Historical insured-movements window that loads a policy's movement records through
 * ACAHistoricoStub.Kahlma58. llamarServicio queries the policy typed in the window with version
 * 99999. llamarServicioPoliza first fills and locks the header, policy and version fields for a
 * given policy and version, then runs the same query. Both clear the window once the response
 * arrives. A nonzero error code or an empty result shows a message box. Otherwise each record's
 * two dates pass through calcularFecha before the records are added to the policy list.
 */
package gnp.ac.historico;

import gnp.ac.cliente.ACVentanaMovAsegurados;
import gnp.ac.servidor.ACAHistoricoStub;
import gnp.ac.servidor.Kaclia58;
import gnp.ac.servidor.Kaclva58;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class ACVentanaMovAseguradosHistorica extends ACVentanaMovAsegurados 
{

	private static final long serialVersionUID = 1L;
	
	public ACVentanaMovAseguradosHistorica()
	{
		super();
	}
	
	/**
	 * Empty entry point; running the class does nothing.
	 */
	public static void main(String[] args) {}
	
	@Override
	public void llamarServicio() 
	{
		try
		{
			ACAHistoricoStub servidorListaObjetos = new ACAHistoricoStub();
			Kaclia58 mensajeIda = new Kaclia58();
			Kaclva58 mensajeVuelta = null;

			mensajeIda.setCdnumpol(this.getpoliza().getText());
			// The version is fixed at 99999 here, while llamarServicioPoliza sends the caller's
			// version.
			mensajeIda.setCtvrspol(99999);

			mensajeVuelta = servidorListaObjetos.Kahlma58(mensajeIda);
			
			// The window is cleared after the response arrives and before any result is shown, so
			// an error also leaves it empty.
			limpiarVentana();
			
			if(mensajeVuelta.getCderror() != 0)
			{
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"AC");
				caja.mostrar(objMen,AqCtes.CERRAR);
			}
			else
			{
				if(mensajeVuelta.getNuocurre() != 0)
				{
					// Only the first getNuocurre() records are converted, the same count that is
					// passed to add.
					for(int i= 0;i<mensajeVuelta.getNuocurre();i++ ) 
					{
						// calcularFecha rewrites each date in place on the returned records, so
						// the list receives the converted values.
						mensajeVuelta.getKacrga58()[i].setFefinefe(calcularFecha(mensajeVuelta.getKacrga58()[i].getFefinefe()));
						mensajeVuelta.getKacrga58()[i].setFevencim(calcularFecha(mensajeVuelta.getKacrga58()[i].getFevencim()));
					}
					
					getlistaPolizas().add(mensajeVuelta.getKacrga58(), 
							mensajeVuelta.getNuocurre());
				}
				else
				{
					// An empty result is printed and shown in a box built from the error code,
					// which is zero on this branch.
					System.out.println("No existen objetos ");

					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

					AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"AC");
					caja.mostrar(objMen,AqCtes.CERRAR);
				}
			}
		}
		catch(AqObjMensaje objMen){
			// Errors raised as message objects are shown to the user instead of being printed.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen,AqCtes.CERRAR);
					
		}catch (Exception e) 
		{
			System.out.println("Error en llamarServicioLista() de " +
			"ACVentanaMovAseguradosHistorica: " + e);
		}
	}

	@Override
	public void llamarServicioPoliza(String cdnumpol, int ctvrspol) {
		
		try
		{
			// The header is set up before the query; if this throws, the query never runs and the
			// catch blocks handle it.
			this.bInicializaEncab(cdnumpol, ctvrspol);
			
			// The policy field is set and locked, and searching is disabled, so the policy cannot
			// change; the query reads the number back from this field.
			this.getpoliza().setValue(cdnumpol);
			this.getpoliza().setEnabled(false);
			this.getTextFieldVersion().setValue(String.valueOf(ctvrspol));
			this.getbuttonBuscar().setEnabled(false);
			
			ACAHistoricoStub servidorListaObjetos = new ACAHistoricoStub();
			Kaclia58 mensajeIda = new Kaclia58();
			Kaclva58 mensajeVuelta = null;

			mensajeIda.setCdnumpol(this.getpoliza().getText());
			// The caller's version is sent here, not the fixed 99999 used by llamarServicio.
			mensajeIda.setCtvrspol(ctvrspol);

			mensajeVuelta = servidorListaObjetos.Kahlma58(mensajeIda);
			
			limpiarVentana();
			
			if(mensajeVuelta.getCderror() != 0)
			{
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"AC");
				caja.mostrar(objMen,AqCtes.CERRAR);
			}
			else
			{
				if(mensajeVuelta.getNuocurre() != 0)
				{
					// Same bound as in llamarServicio.
					for(int i= 0;i<mensajeVuelta.getNuocurre();i++ ) 
					{
						mensajeVuelta.getKacrga58()[i].setFefinefe(calcularFecha(mensajeVuelta.getKacrga58()[i].getFefinefe()));
						mensajeVuelta.getKacrga58()[i].setFevencim(calcularFecha(mensajeVuelta.getKacrga58()[i].getFevencim()));
					}
					
					getlistaPolizas().add(mensajeVuelta.getKacrga58(), 
							mensajeVuelta.getNuocurre());
				}
				else
				{
					System.out.println("No existen objetos ");

					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

					AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"AC");
					caja.mostrar(objMen,AqCtes.CERRAR);
				}
			}
		}
		catch(AqObjMensaje objMen){
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen,AqCtes.CERRAR);
					
		}catch (Exception e) 
		{
			System.out.println("Error en llamarServicioLista() de " +
			"ACVentanaMovAseguradosHistorica: " + e);
		}
		
		
	}	

}
