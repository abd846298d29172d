package gnp.rb.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.componentes.RBDialogoImprimirDuplicado;
import gnp.rb.componentes.RBJDialogTotalizador;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblia57;
import gnp.rb.servidor.Krblic51;
import gnp.rb.servidor.Krblic52;
import gnp.rb.servidor.Krblic61;
import gnp.rb.servidor.Krblim50;
import gnp.rb.servidor.Krblim58;
import gnp.rb.servidor.Krblva57;
import gnp.rb.servidor.Krblvc51;
import gnp.rb.servidor.Krblvc52;
import gnp.rb.servidor.Krblvc61;
import gnp.rb.servidor.Krblvm50;
import gnp.rb.servidor.Krblvm58;
import gnp.rb.servidor.Krbtra00Stub;
import gnp.rb.servidor.RBBusquedaRecibosStub;
import gnp.rb.servidor.RBModificacionReciboStub;
import gnp.rb.servidor.RBReciboStub;
import gnp.to.comun.TOTratamientoErrores;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class RBVentanaBusquedaRecibo extends RBVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ValueChangedListener, FocusListener, KeyListener {
	private Krblic51 criteriosIniciales;
	private int fechaTope;
	private String filtroEstado;
	public boolean busquedaPorTomador;
	private RBDialogoImprimirDuplicado dialogo = null;
	private boolean rehabilitarCFP = true;
	protected boolean yaConfigurado;
/**
 * Conecta con el servidor para bloquear una póliza.
 * @param mensajeIda Krblim58
 * @return Krblvm58
 */
private Krblvm58 servicioBloqueoPoliza(Krblim58 mensajeIda)
{ 
	try
	{
		try
		{
			RBModificacionReciboStub stub = new RBModificacionReciboStub();
			Krblvm58 mensajeVta = stub.bloquearPoliza(mensajeIda);
			
			try
			{	
				RBTratamientoErrores.tratarError(mensajeVta);
				
				return mensajeVta;
			}
			catch(RBObjMensaje e)
			{	
					// A response with an error is still returned when its severity code is below
					// '4'. The caller gets the data along with the warning. At '4' or above, null
					// is returned and the caller gets no response at all.
					if(((char)mensajeVta.getInseverr()) < ((char)'4'))
						return mensajeVta;
					else
						return null;
			}			
		}
		catch(AqObjMensaje e)
		{
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                  cajaMensaje.mostrar((AqObjMensaje)e, (short)10 );
			return null;
		}
	}
	catch(Exception e)
	{
		System.out.println("RBVentanaBusquedaRecibo.servicioBloqueoPoliza() : " + e);
		return null;
	}		
	
} 

/**
 * Conecta con el servidor para cancelar o rehabilitar un recibo.
 * @param mensajeIda Krblia57
 * @return Krblva57
 */
private Krblva57 servicioCancelacionRecibo(Krblia57 mensajeIda)
{ 
	try
	{
		Krbtra00Stub stub = new Krbtra00Stub();
		Krblva57 mensajeVta = stub.Krblma57(mensajeIda);

		// Only a nonzero return code goes through error handling. If that handling throws, the
		// outer catch prints the error and returns null.
		if (mensajeVta.getCdretorn() != 0) {
			TOTratamientoErrores.tratarError(mensajeVta);
		}

		// A success message is shown only when the return code is 0. Any nonzero code that gets
		// past the error handling returns null without a message.
		if (mensajeVta.getCdretorn() == 0) {
			AqObjMensaje mens = new AqObjMensaje();
			mens.setDsMensaje("El proceso de Cancelación/Rehabilitación ha sido satisfactorio");
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar((AqObjMensaje)mens, (short)10 );

		} else {
			return null;
		}
		return mensajeVta;
																		
	}
	catch(Exception e)
	{
		System.out.println("RBVentanaBusquedaRecibo.servicioCancelacionRecibo() : " + e);
		return null;
	}		
	
} 
/**
 * Servicio que retorna la información básica de un recibo
 * @param mensajeIda Krblic52 
 * @return Krblvc52 
 */
private Krblvc52 servicioConsultaRecibo(Krblic52 mensajeIda)
{ 
	try
	{
		try
		{
			RBReciboStub stub = new RBReciboStub();
			Krblvc52 mensajeVta = stub.consultaDatosBasicos(mensajeIda);
			try
			{	
				RBTratamientoErrores.tratarError(mensajeVta);
				
				return mensajeVta;
			}
			catch(RBObjMensaje e)
			{	
					// Same severity rule as the other services: a code below '4' still returns the
					// response, and anything higher gives null.
					if(((char)mensajeVta.getInseverr()) < ((char)'4'))
						return mensajeVta;
					else
						return null;
			}			
		}
		catch(AqObjMensaje e)
		{
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                  cajaMensaje.mostrar((AqObjMensaje)e, (short)10 );
			return null;
		}
	}
	catch(Exception e)
	{
		System.out.println("RBVentanaBusquedaRecibo.servicioListaRecibos() : " + e);
		return null;
	}		
	
} 
/**
 * Conecta con el servidor para obtener los recibos según los criterios
 * @param mensajeIda Krblic51 
 * @return Krblvc51 
 */
private Krblvc51 servicioListaRecibos(Krblic51 mensajeIda)
{
		try
		{
			try
			{
				RBBusquedaRecibosStub stub = new RBBusquedaRecibosStub();
				Krblvc51 mensajeVta = stub.listaRecibos(mensajeIda);
				
				try
				{	
					RBTratamientoErrores.tratarError(mensajeVta);
					
					return mensajeVta;
				}
				catch(RBObjMensaje e)
				{	
						// Same severity rule: a code below '4' is treated as a warning and the
						// list is still returned.
						if(((char)mensajeVta.getInseverr()) < ((char)'4'))
							return mensajeVta;
						else
							return null;
				}
				
				
			}
			catch(AqObjMensaje e)
			{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar((AqObjMensaje)e, (short)10 );
				return null;
			}
		}
		catch(Exception e)
		{
			System.out.println("RBVentanaBusquedaRecibo.servicioListaRecibos() : " + e);
			return null;
		}		
	} 
/**
 * Conecta con el servidor para modificar un recibo.
 * @param mensajeIda Krblim50
 * @return Krblvm50
 */
private Krblvm50 servicioModificacionRecibo(Krblim50 mensajeIda) {
	try {
		try {
			RBModificacionReciboStub stub = new RBModificacionReciboStub();
			Krblvm50 mensajeVta = stub.modificaRecibo(mensajeIda);

			try {
				RBTratamientoErrores.tratarError(mensajeVta);
			} catch (RBObjMensaje e) {
				// Same severity rule, but written as a fall-through. Severity below '4' reaches
				// the return below with the response.
				if (((char) mensajeVta.getInseverr()) < ((char) '4')) {
					// Solo aviso: se devuelve la respuesta.
				} else {
					return null;
				}
			}
			return mensajeVta;
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar((AqObjMensaje) e, (short) 10);
			return null;
		}
	} catch (Exception e) {
		System.out.println("RBVentanaBusquedaRecibo.servicioModificacionRecibo() : " + e);
		return null;
	}
}

private Krblvc61 servicioTotalizar(Krblic61 mensajeIda)
{
		try
		{
			try
			{
				RBBusquedaRecibosStub stub = new RBBusquedaRecibosStub();
				Krblvc61 mensajeVta = stub.totalRecibos(mensajeIda);
				
				try
				{	
					RBTratamientoErrores.tratarError(mensajeVta);
					
					return mensajeVta;
				}
				catch(RBObjMensaje e)
				{	
						// Same severity rule: totals with a severity below '4' are still returned.
						if(((char)mensajeVta.getInseverr()) < ((char)'4'))
							return mensajeVta;
						else
							return null;
				}
				
				
			}
			catch(AqObjMensaje e)
			{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			     cajaMensaje.mostrar((AqObjMensaje)e, (short)10 );
				return null;
			}
		}
		catch(Exception e)
		{
			System.out.println("RBVentanaBusquedaRecibo.servicioTotalizar() : " + e);
			return null;
		}
	} 
/**
 * Define si se trata de búsqueda por poliza o por tomador
 * @param b boolean
 */
public void setBusquedaTomador(boolean b)
{
	try
	{
		busquedaPorTomador = b;
	}
	catch (Throwable exception)
	{
		System.out.println("RBVentanaBusquedaRecibo.setCriterios() : " + exception);
	}
} 
/**
 * Permite establecer los criterios iniciales para la búsqueda de recibos
 * 
 * @param criterios Krblic51
 */
public void setCriterios(Krblic51 criterios)
{
	try
	{
		setCriteriosIniciales(criterios);
	}
	catch (Throwable exception)
	{
		System.out.println("RBVentanaBusquedaRecibo.setCriterios() : " + exception);;
	}
}
/**
 * Permite setear los criterios iniciales de la búsqueda.
 */
private void setCriteriosIniciales(Krblic51 newValue) {
	this.criteriosIniciales = newValue;
}
/**
 * Muestra u oculta el diálogo de impresión si sigue activo.
 */
public void setDialogoVisible(boolean visible) {
	
	try {
		

		// The dialog is shown or hidden only if it exists and has not been destroyed. Otherwise
		// the call does nothing.
		if (dialogo != null && !dialogo.getDestruido()) 
		{
				dialogo.setVisible(visible);
		}
		
	} catch (Throwable e) {
		System.out.println("RBVentanaMantenimientoRecibos.setDialogoVisible() : " + e);
	}
}
/**
 * Permite definir la fecha tope.
 * 
 * @param newValue int
 */
private void setFechaTope(int newValue) {
	fechaTope = newValue;
}
/**
 * Permite setear el filtro estado.
 */
public void setFiltroEstado(String newValue) {
	this.filtroEstado = newValue;
}
@Override
public void setModoOperacion(char modo)
{
	try
	{
		super.setModoOperacion(modo);
		
		// Only 'B', 'M' and 'C' change the title. Any other mode keeps the title set by the
		// superclass. Only 'C' enables the Bloquear button.
		switch (modo)
		{		
			case 'B':
				this.setTitulo("Búsqueda de recibo");
				break;
			case 'M':
				this.setTitulo("Mantenimiento de recibos");
				break;
			case 'C':
				this.setTitulo("Consulta de recibo");
				getAqPushButtonBloquear().setEnabled(true);
				break;
		}
	}
	catch (Throwable exception)
	{
		System.out.println("RBVentanaBusquedaRecibo.setModoOperacion() : " + exception);;
	}
}
/**
 * Define si se podra ejecutar el método Cancelación y Rehabilitación de pago
 */
public void setRehabilitarCFP(boolean newRehabilitarCFP) {
	rehabilitarCFP = newRehabilitarCFP;
	// Passing false hides the CFP button. Passing true does not make it visible again.
	if (!newRehabilitarCFP) {
		getAqPushButtonCFP().setVisible(false);
	}
}
/**
 * Permite definir el título de la ventana
 */
private void setTitulo(String titulo)
{
	try
	{	
		String tituloAux = null;

		AqVentana ventanaPadre = getVentanaPadre();

		if (ventanaPadre != null)
			tituloAux = ventanaPadre.getDsTitulo();
				
		// If the parent window has no title, the mode title is used alone. Otherwise the two are
		// joined, for example "Parent - Consulta de recibo". A blank mode title leaves the
		// parent's title as it is.
		if (tituloAux == null || tituloAux.trim().length() == 0) 
		{	
			tituloAux = titulo;
		}

		else if (titulo != null && titulo.trim().length() > 0)
		{
			tituloAux += " - " + titulo;
		}
	
		this.setDsTitulo(tituloAux);
							
	}
	catch (Throwable exception)
	{
		System.out.println("RBVentanaBusquedaRecibo.setTitulo() : " + exception);;
	}
}

/**
 * Suprimir registros (de la interfaz AqMttoBusqueda); no hace nada.
 */
@Override
public void suprimirRegistros(Object[] listaRegistros){}

/**
 * Permite totalizar el mantenimiento de recibos
 */
private void totalizar()
{
	try
	{		
		RBJDialogTotalizador dialogoTotalizador = new RBJDialogTotalizador(AqSistema.getVentanaMarco());
		
		// The totals dialog opens, modal, only when setDatosTotalizador accepts the current
		// criteria.
		if (dialogoTotalizador.setDatosTotalizador(getCriterios()))
		{
			dialogoTotalizador.setModal(true);
			dialogoTotalizador.setLocation(250,250);
			dialogoTotalizador.show();
		}
	}
	catch (Exception e)
	{
		System.out.println("RBVentanaBusquedaRecibo.totalizar() : " + e);
	}
}
/**
 * Trata la selección del criterio póliza, contrato, negocio o folio
 * @param seleccionado AqRadioButton
 */
protected void tratarEventoPCNSeleccionado(AqRadioButton seleccionado)
{
	try
	{
		// limpiar componentes
		getAqSimpleComboBoxTipoContrato().limpiarItemSeleccionado();
		getCIBusquedaContratoDivSubdiv().limpiar();
		getCDComponenteBusquedaNegocio().limpiarDatos();
		getRBFolioFiscal2().limpiarDatos();
		getAqTextFieldPoliza().clear(true);		
		
		boolean polizaSeleccionada = false;
		boolean contratoSeleccionado = false;
		boolean negocioSeleccionado = false;
		boolean folioSeleccionado = false;
		
		// A null selection clears the accounting period and hides all four criterion inputs.
		if (seleccionado != null)
		{	
			// x stays 0 if the button matches none of the four criteria. The period field then
			// moves to the left edge of its container.
			int x = 0;	
			
			if (seleccionado == getAqRadioButtonPoliza())				
			{
				polizaSeleccionada = true;
				x = getAqTextFieldPoliza().getLocation().x + getAqTextFieldPoliza().getWidth();
			}
			else if (seleccionado == getAqRadioButtonContrato())
			{	
				contratoSeleccionado = true;
				x = getCIBusquedaContratoDivSubdiv().getLocation().x + getCIBusquedaContratoDivSubdiv().getWidth();
			}
			else if (seleccionado == getAqRadioButtonNegocio())
			{	
				negocioSeleccionado = true;
				x = getCDComponenteBusquedaNegocio().getLocation().x + getCDComponenteBusquedaNegocio().getWidth();
			}
			else if (seleccionado == getAqRadioButtonFolio())
			{	
				folioSeleccionado = true;
				x = getRBFolioFiscal2().getLocation().x + getRBFolioFiscal2().getWidth();
			}
			
			// se inicializa la fecha contable
			getTOPeriodoContable1().setLocation(x + 7, getTOPeriodoContable1().getLocation().y);
			Integer periodoContable = new Integer("99991231");
			// Worked example: "99991231" gives substring(4,6) = "12" and substring(0,4) = "9999",
			// so the period is 129999, in month-then-year order.
			Integer periodo = new Integer(periodoContable.toString().substring(4,6) + periodoContable.toString().substring(0,4));                      
			getTOPeriodoContable1().setValueAsInt(periodo);
		}
		else
		{
			getTOPeriodoContable1().limpiarDatos();
		}
				
		getAqTextFieldPoliza().setVisible(polizaSeleccionada);
		getAqLabelPoliza().setVisible(polizaSeleccionada);
		// Each criterion field is required only while it is visible, so the fields that are hidden
		// never block the search.
		getAqTextFieldPoliza().setRequerido(polizaSeleccionada);

		getAqLabelTipoContrato().setVisible(contratoSeleccionado);
		getAqSimpleComboBoxTipoContrato().setVisible(contratoSeleccionado);
		getCIBusquedaContratoDivSubdiv().setVisible(contratoSeleccionado);
		getCIBusquedaContratoDivSubdiv().setRequerido(contratoSeleccionado);
		
		getCDComponenteBusquedaNegocio().setVisible(negocioSeleccionado);
		// The business search component gets mode 'U' when it is the active criterion and 'C'
		// otherwise.
		getCDComponenteBusquedaNegocio().setModoOperacion(negocioSeleccionado?'U':'C');
				
		getRBFolioFiscal2().setVisible(folioSeleccionado);
		getRBFolioFiscal2().setRequerido(folioSeleccionado);
	}
	catch (Exception e)
	{
		System.out.println("RBVentanaBusquedaRecibo.tratarEventoPCNSeleccionado() : " + e);
	}
}
/**
 * windowActivated
 */
@Override
public void windowActivated()
{
	try
	{
		
		getAqTextFieldNumRecibo().requestFocus();
		// The print dialog is shown again only once a printer code has been chosen. Deactivating
		// the window hides it.
		if((this.dialogo != null) && (this.dialogo.getCodImpresora() != null)){
			setDialogoVisible(true);
		}
		
		
	}
	catch (Exception e)
	{
		System.out.println("RBVentanaBusquedaRecibo Excepción en el método:windowActivated()"+e);
	}
}
/**
 * windowDesactivated
 */
@Override
public void windowDesactivated()
{	
	try
	{
		setDialogoVisible(false);
	}
	catch( Throwable exception )
	{
		System.out.println( "RBVentanaBusquedaRecibo.windowDesactivated() : " + exception );
	}
}
/**
 * windowOpened
 */
@Override
public void windowOpened()
{
	try
	{
		super.windowOpened();
		
		// Without initial criteria the window opens for a manual search. The CFP button is
		// disabled and a default search type is preselected.
		if(getCriteriosIniciales() ==null){
			getAqPushButtonCFP().setEnabled(false);
			
			if (busquedaPorTomador)
			{
				getAqRadioButtonTomadorPagador().setState(1);
			}
			else
			{
				getAqRadioButtonNumRecibo().setState(1);
			}
			// yaConfigurado is set after the radio button state changes, so it is already true
			// when the filter combos are filled.
			yaConfigurado = true;
			/**
			*  Si se recibe filtro de estados de recibo, se seleccionan y protegen los combos de estado.
			*/
			if(getFiltroEstado() != null && getFiltroEstado().length() > 0){
				// A filter longer than one character is a substate code, and its first character
				// selects the state. A one-character filter sets only the state. In both cases the
				// state combo is then locked.
				if(getFiltroEstado().length() > 1){
					getAqSimpleComboBoxEstadoRecibo().setSeleccionado(getFiltroEstado().substring(0, 1));
					getAqSimpleComboBoxSubestadoRecibo().setSeleccionado(getFiltroEstado());
					getAqSimpleComboBoxSubestadoRecibo().setProtegida(true);
				}
				else{
					getAqSimpleComboBoxEstadoRecibo().setSeleccionado(getFiltroEstado());
				}
				getAqSimpleComboBoxEstadoRecibo().setProtegida(true);
			}
		}
		else{
			// With initial criteria, the criteria are marked with "S", copied into the panel and
			// locked, and the list is loaded right away.
			getCriteriosIniciales().setIndescr("S");
			rellenarPanelCriterios(getCriteriosIniciales());
			protegerCriterios(true);
			yaConfigurado = true;
			llamarServicioListaRecibos(getCriteriosIniciales(),false);
		}
	}
	catch( Throwable exception )
	{
		System.out.println( "RBVentanaBusquedaRecibo.windowOpened() : " + exception );
	}
}
/**
 * windowClosed
 */
@Override
public void windowClosed()
{
}
}
