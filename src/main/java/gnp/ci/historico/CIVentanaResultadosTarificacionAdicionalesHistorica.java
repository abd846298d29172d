package gnp.ci.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirie00;
import gnp.ci.ModeloDatos.Kcirue00;
import gnp.ci.cliente.CIVentanaResultadosTarificacionAdicionales;
import gnp.ci.componentes.CIEstructuraAdicionales;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kcilie02;
import gnp.ci.servidor.Kcilve02;

/**
 * Historical variant of the additional-charges results window; it reads the list through
 * CIAHistoricoStub and only opens when that call does not return null.
 */
public class CIVentanaResultadosTarificacionAdicionalesHistorica extends CIVentanaResultadosTarificacionAdicionales {
	
	/**
	 * Versión de la clase para serialización
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Abre la ventana pintando los campos, carga una pagina y la hace visible.
	 */
	@Override
	public void abrir(
		CIContextoPoliza pContexto,
		int pModo,
		int pOperacion,
		int pAmbito,
		int pNivel
	){
		operacion = pOperacion;
		contexto = pContexto;
		nivel = pNivel;
		
		//Situamos la ueserinterface
		this.ponerTituloVentana();

		// Operation 9 shows the offer header and hides the CPPO header; any other operation does
		// the reverse. Ambito 2 is kept and every other value becomes 1.
		if (operacion == 9){
			getcomponenteCabeceraCPPO().setVisible(false);
			getcabeceraOferta().setVisible(true);
			getcabeceraOferta().mostrarPago(true);
			getcabeceraOferta().setContextoOferta(pContexto);
			completarCabecera();
			if (pAmbito == 2)
				getcabeceraOferta().setAmbito(2);
			else
				getcabeceraOferta().setAmbito(1);
				

		}else{
			getcomponenteCabeceraCPPO().setVisible(true);
			getcabeceraOferta().setVisible(false);
			getcomponenteCabeceraCPPO().setContextoPoliza(pContexto);
			getcomponenteCabeceraCPPO().mostrarPago(true);
			
			//Nivel y ambito
			if (nivel == 4)
				getcomponenteCabeceraCPPO().setNivel(4);
			else
				getcomponenteCabeceraCPPO().setNivel(5);
				
			if (pAmbito == 2)
				getcomponenteCabeceraCPPO().setAmbito(2);
			else
				getcomponenteCabeceraCPPO().setAmbito(1);				
		}
		getcampoDivisa().setValue(tablaDivisa.getDescripcion(pContexto.getCdDivisa()));

		// The window becomes visible only when the list call does not return null. A server error
		// leaves it closed with setErrorAperturaVentana(true), while a failed call still opens it
		// with an empty page.
		if( this.llamarServicioListaAdicionales((short) 0,null) != null )
		{
			getlistaAdicionales().setDataControl(getdataControlAdicionales());

			// mensajeVuelta is the field filled by llamarServicioListaAdicionales, so this call
			// has to come after it.
			cargarPagina(mensajeVuelta, true);
			super.abrir();
		}
	}	

    /**
     * Arranca la ejecución de la ventana.
     * @param args java.lang.String[]
     */	
	public static void main(String[] args) {}

	/**
	 * Llama al servicio histórico de lista de adicionales.
	 * Si el servidor devuelve un error lo muestra al usuario y devuelve null;
	 * si la llamada falla genera un mensaje de vuelta sin registros (nuocurre -1).
	 */
	@Override
	protected Kcilve02 llamarServicioListaAdicionales(short tipoPagina, Object primero) {
		AqCajaMensaje caja = null;

        mensajeIda = new Kcilie02();
		// Operation 9 builds the request from the offer data and ignores tipoPagina; every other
		// operation uses completarMensajeIda.
		if (operacion == 9){
			completarMensajeIdaOferta(mensajeIda,primero);
		}else{
			completarMensajeIda(mensajeIda,primero,tipoPagina);
		}
		//para poder llamar al servidor tenemos que tener una instancia del ApiHist
		CIAHistoricoStub servidorResTar = new CIAHistoricoStub();
		try {
			mensajeVuelta = servidorResTar.Kahlme02(mensajeIda);
			// Only a positive error code counts as a server error; zero or negative codes are
			// handed back as a normal response.
			if (mensajeVuelta.getCderror() > 0) {
				AqObjMensaje msgError =
					new AqObjMensaje(
						mensajeVuelta.getCderror(),
						"CI",
						mensajeVuelta.getDsarg1(),
						mensajeVuelta.getDsarg2(),
						mensajeVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgError,AqCtes.ACEPTAR);
				
				// Marks the opening as failed, so abrir sees null and does not make the window
				// visible.
				setErrorAperturaVentana(true);
				return null;
				
			}else
			    return mensajeVuelta;
		} catch (AqObjMensaje objMen) {
			// This box is built without the frame window, unlike the one for server errors.
			caja = new AqCajaMensaje();
			caja.mostrar(objMen,AqCtes.ACEPTAR);
			// Replaces the response with one that has no records, nuocurre -1 and a null cdlisreg,
			// so the caller still gets a non-null result and the page loads empty.
			mensajeVuelta = new Kcilve02();
			mensajeVuelta.setNuocurre((short) -1);
			mensajeVuelta.setCdlisreg(null);
		}
		return mensajeVuelta;				
	}	
	
	
	/**
	 * Completa el mensaje de ida del servicio de listado de registros de los
	 * resultados de la tarificación de adicionales.
	 */
	@Override
	protected void completarMensajeIda(Kcilie02 mensajeIda, Object primero, short tipoPagina){
		// When primero is null, the repositioning key is all empty strings and zero, which starts
		// the list from the beginning.
		Kcirue00 datosReposicionamiento = new Kcirue00();
        Kcirie00 criteriosBusqueda = new Kcirie00();
        CIEstructuraAdicionales fila = null;
		
		//Completa los datos clave del criterio
		/////////////////////////////////////////////
		if (contexto.getCdnumpol() != null)
			criteriosBusqueda.setCdnumpol(contexto.getCdnumpol());
		else
			criteriosBusqueda.setCdnumpol("");
		  
		  criteriosBusqueda.setCtvrspol(contexto.getCtvrspol());


		//Completa los datos clave del criterio
		/////////////////////////////////////////////
		if (this.nivel != 5 || contexto.getObjeto()== null)
		{
			criteriosBusqueda.setCdobjtp("");
			criteriosBusqueda.setCtsecobj(0);
		}
		else
		{
			criteriosBusqueda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			criteriosBusqueda.setCtsecobj(contexto.getObjeto().getCtsecobj());
			if (operacion == 9)
				criteriosBusqueda.setCdopcion(contextoMct.getCdOpcion());
			else
				criteriosBusqueda.setCdopcion("");
		}
	
		// A null cdnumpol or intippol is sent as an empty string rather than null.
		if (contexto.getIntippol() != null)
			criteriosBusqueda.setInpzaci(contexto.getIntippol());
		else
		    criteriosBusqueda.setInpzaci("");


		// fila is always null at this point, so a non-null primero reaches fila.getCdobjtp() with
		// a null fila.
		if( primero != null )
		{
			datosReposicionamiento.setCdobjtp(fila.getCdobjtp());
			datosReposicionamiento.setCtsecobj(fila.getCtsecobj());
			datosReposicionamiento.setCdopcion(fila.getCdopcion());
			datosReposicionamiento.setCdmct(fila.getCdmct());
		}//End if ( primero != null )
		else
		{
			datosReposicionamiento.setCdobjtp("");
			datosReposicionamiento.setCtsecobj(0);
			datosReposicionamiento.setCdopcion("");
			datosReposicionamiento.setCdmct("");
		}	
		
		mensajeIda.setCdultreg(datosReposicionamiento);
		mensajeIda.setCriterio(criteriosBusqueda);
		
	}		
}
