package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.rb.ModeloDatos.Krbrg741;
import gnp.rb.ModeloDatos.Krbrg781;
import gnp.rb.ModeloDatos.Krbrgmrt;
import gnp.rb.ModeloDatos.Krbrgsgd;
import gnp.rb.componentes.RBDialogoMotivo;
import gnp.rb.componentes.RBDialogoTotalizarRemesas;
import gnp.rb.componentes.RBPanelBusquedaRemesa;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblib50;
import gnp.rb.servidor.Krblib53;
import gnp.rb.servidor.Krblimrt;
import gnp.rb.servidor.Krblivdr;
import gnp.rb.servidor.Krblivme;
import gnp.rb.servidor.Krblvb50;
import gnp.rb.servidor.Krblvb52;
import gnp.rb.servidor.Krblvb53;
import gnp.rb.servidor.Krblvmrt;
import gnp.rb.servidor.Krblvvdr;
import gnp.rb.servidor.Krblvvme;
import gnp.rb.servidor.RBRemesaStub;
import gnp.to.ModeloDatos.Ktorgfc2;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.cliente.TOVentanaMttoRemesa;
import gnp.to.cliente.TOVentanaTransferenciasRechazadas;
import gnp.to.comun.TOUtilidades;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de búsqueda y mantenimiento de remesas.
 */
public class RBVentanaBusquedaRemesa extends RBVentana implements
		AqMttoBusqueda, ClickListener {
	private AqBusqueda ivjAqBusqueda = null;

	private JPanel ivjJPanelAreaTrabajo = null;

	private AqDataControl ivjAqDataControl = null;

	private RBPanelBusquedaRemesa ivjRBPanelBusquedaRemesa = null;

	private AqPushButton ivjAqPushButtonContabilizar = null;

	private JPanel ivjJPanelDerechaLista = null;

	private AqPushButton ivjAqPushButtonTotalizar = null;

	private AqPushButton ivjAqPushButtonInforme = null;
	
	/**
	 * These indexes are only valid for the general data control. The CMI and payroll layouts put
	 * other fields at the same positions.
	 */
	private final static int columnaImporte = 4;		// columna del importe de remesa 
	private final static int columnaGastos = 10;		// columna de los gastos de remesa
	private final static int columnaIVA = 11; 			// columna del iva	
	private final static int columnaImpNeto = 12; 		// columna del importe neto de remesa	
	
	private AqDataControl ivjAqDataControlDescNomina = null; // data control para las remesas de descuento de nomina

	private Krbrg741 negocio;
	
	private Krbrg781 datosRemesa;

	protected boolean remesaCMI = false;

	private AqDataControl ivjAqDataControlCMI = null;

	private AqVector observadores;

	private AqPushButton ivjAqPushButtonConliq = null;
	protected boolean consultarLiquidac = false; // indica si la consulta se lanza desde el botón de consulta de liquidación

	private AqPushButton ivjAqPushButtonReversion = null;

	/**
	 * Return code from the reversion service for a locked remittance.
	 */
	private int REMESA_BLOQUEADA = 7150;

	/**
	 * Return code from the reversion service when the period is later than allowed.
	 */
	private int PERIODO_POSTERIOR = 7263;
	
	private AqPushButton ivjAqPushButtonLiqCero= null;

	private RBDialogoMotivo dialogo;
	private String motivo = null;
	
    private Kmcrgc12 estOpera = null; // estructura competencial del operador
    
    private AqPushButton aqPushButtonTransRecha = null;  // botón de transferencias rechazadas
   
/**
 * RBVentanaBusquedaRemesa constructor comment.
 */
public RBVentanaBusquedaRemesa() {
	
	super();
	
	initialize();
	
}

/**
 * RBVentanaBusquedaRemesa constructor comment.
 * @param strIcono String
 */
public RBVentanaBusquedaRemesa(String strIcono) {
	
	super(strIcono);

}


public void actualizarFilaSeleccionada(Krblvb52 datos)
{
	try
	{
		// The cast assumes the selected row is a Krbrg741. The state, state date and last-change
		// stamp are copied from the reply so the next update sends the current stamp.
		Krbrg741 fila = (Krbrg741)getAqBusqueda().getFilaSeleccionada();	
		fila.setTcesreme(datos.getTcesreme());
		fila.setFeesreme(datos.getFeesreme());
		fila.setTsultmod(datos.getTsultmod());
		
		int indice = (getAqBusqueda().getLista()).getIndiceItemSeleccionado();
		getAqBusqueda().getLista().actualizar(indice, fila);
		// The row is selected again after the update, so the button state is recalculated for it.
		getAqBusqueda().getLista().select(indice);
		
	}	
	catch(Exception e)
	{
		System.out.println("RBVentanaBusquedaRemesa.actualizarFilaSeleccionada() : "+e);
	}
	
}

public void actualizarRemesaModificada(int numApuntes, double importe, double impNeto)
{
	try
	{
		// Only the record count and the gross and net amounts change; the row is replaced in place
		// at the same index.
		Krbrg741 fila = (Krbrg741)getAqBusqueda().getFilaSeleccionada();	
		int indice = getAqBusqueda().getIndiceFilaSeleccionada();
		// pintamos los valores que nos devuelve el servico en la fila.
		fila.setNurecrem(numApuntes);
		fila.setImremesa(importe);
		fila.setImneto(impNeto);
		getAqBusqueda().getLista().actualizar(indice, fila);
		
	}
	catch(Exception e)
	{
		System.out.println("Excepción en actualizarRemesaModificada de "+getName()+" : "+e);
	}
}
/**
 * Este método permite suscribir un AqInterfazObservadorVentana para
 * para que se recoja la notificación del cierre de esta ventana.
 *
 * @param observador gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana
 */
public void addObservadorCierre(AqInterfazObservadorVentana observador) 
{
	try 
	{
		// The observer list is created lazily and becomes null again after each notification.
		if (observadores == null) 
			observadores = new AqVector();
	
		observadores.addElement(observador);

	} 
	catch (Throwable exception) 
	{
		System.out.println("RBVentanaBusquedaTrabajo.addObservadorCierre() : " + exception);
	}
}
public void anyadirRegistro() 
{
}
/**
 * Este método se ejecuta cuando se pulsa en uno de los botones
 * de RBBotonesGlobales. Si se pulsa aceptar se notifica a los observadores.
 *
 * @param boton Identificador del botón pulsado.
 */
public void botonGlobalPulsado (short boton) 
{
	try 
	{
		super.botonGlobalPulsado(boton);

		// Only button 1 notifies the observers; the other global buttons do only what the parent
		// class does.
		if (boton == 1) 
			notificarObservadores();
	} 
	catch (Throwable exception) 
	{
		System.out.println("RBVentanaBusquedaTrabajo.botonGlobalPulsado() : " + exception);
	}
}
/**
 * El propósito de este método es gestionar el cambio de estado
 * de los criterios de búsqueda.
 *
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String Nombre del grupo.
 * @param estado int Estado de los criterios.
 * @param secuencia int Secuencia.
 */
public void cambioEstadoCriterios ( AqEventoObservador evento, String nombreGrupo, int estado, int secuencia )
{
	try
	{
		// el botón totalizar sólo se habilita con criterios válidos en el grupo ESTADO
		getAqPushButtonTotalizar().setEnabled(estado == 2 && nombreGrupo !=null && nombreGrupo.equals("ESTADO"));
	}
	catch(Exception e)
	{
		System.out.println("RBVentanaBusquedaRemesa.cambioEstadoCriterios() : "+e);
	}
}
/**
 * Este método trata los acontecimientos de cambio de valor en el componente ComboBox
 * de tipo de remesa
 *
 * @param event ValueChangedEvent El acontecimiento de cambio de valor 
 */
public void cambioValorCriterios(ValueChangedEvent event) 
{
	try
	{
		// The button is made visible for every type, but stays disabled until filaSeleccionada
		// finds a PT row.
		getAqPushButtonTransRecha().setVisible(true);
		getAqPushButtonTransRecha().setEnabled(false);	// sin registro seleccionado no tiene sentido habilitarlo
	
		// The panel layout changes only when the type combo itself fires the event. Other criteria
		// changes only reset the rejected-transfers button and, further down, the negotiation
		// filter.
		if (event.getSource() == getRBPanelBusquedaRemesa().getAqSimpleComboBoxTipo())
		{
			// Type "CC" switches to the payroll layout: company, bank and currency are hidden, the
			// period and the negotiation and contract searches are shown, and the list uses the
			// payroll data control.
			if (getRBPanelBusquedaRemesa().getAqSimpleComboBoxTipo().getCodSelectedAsString() != null && getRBPanelBusquedaRemesa().getAqSimpleComboBoxTipo().getCodSelectedAsString().equals("CC"))
 			{
				if (getRBPanelBusquedaRemesa().getAqSimpleComboBoxTipo().getCodSelectedAsString().equals("CC"))
				{
					getRBPanelBusquedaRemesa().getAqSimpleComboBoxCompania().setVisible(false);
					getRBPanelBusquedaRemesa().getAqSimpleComboBoxBanco().setVisible(false);
					getRBPanelBusquedaRemesa().getAqSimpleComboBoxMoneda().setVisible(false);
					
					getRBPanelBusquedaRemesa().getAqLabelCia().setVisible(false);
					getRBPanelBusquedaRemesa().getAqLabelBanco().setVisible(false);
					getRBPanelBusquedaRemesa().getAqLabelMoneda().setVisible(false);
					
					getAqPushButtonTotalizar().setVisible(false);
					getAqPushButtonContabilizar().setVisible(false);
					getAqPushButtonInforme().setVisible(false);
					getAqPushButtonLiqCero().setVisible(true);
					getAqPushButtonReversion().setVisible(true);
					getAqPushButtonConliq().setVisible(true);
					getRBPanelBusquedaRemesa().getAqLabelPeriodo().setVisible(true);
					getRBPanelBusquedaRemesa().getAqTextcampoPeriodo().setVisible(true);
					
					getAqBusqueda().getLista().setDataControl(getAqDataControlDescNomina());
					
					getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().setVisible(true);
					getRBPanelBusquedaRemesa().getAqcomponenteBusquedaNegocio().setVisible(true);
					// The contract, division and subdivision buttons stay disabled until a
					// negotiation is chosen; see the negotiation check at the end of this method.
					getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().setHabilitarBotonContrato(false); 
					getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().setHabilitarBotonDivision(false); 
					getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().setHabilitarBotonSubDivision(false);
				}
				else if (!remesaCMI)
				{
					getRBPanelBusquedaRemesa().getAqSimpleComboBoxCompania().setVisible(true);
					getRBPanelBusquedaRemesa().getAqSimpleComboBoxBanco().setVisible(true);
					getRBPanelBusquedaRemesa().getAqSimpleComboBoxMoneda().setVisible(true);
					
					getRBPanelBusquedaRemesa().getAqLabelCia().setVisible(true);
					getRBPanelBusquedaRemesa().getAqLabelBanco().setVisible(true);
					getRBPanelBusquedaRemesa().getAqLabelMoneda().setVisible(true);
					
					getAqPushButtonTotalizar().setVisible(true);
					getAqPushButtonContabilizar().setVisible(true);
					getAqPushButtonInforme().setVisible(true);
					
					getRBPanelBusquedaRemesa().getAqLabelPeriodo().setVisible(false);
					getRBPanelBusquedaRemesa().getAqTextcampoPeriodo().setVisible(false);
					
					getAqBusqueda().getLista().setDataControl(getAqDataControl());
					
					getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().setVisible(false);
					getRBPanelBusquedaRemesa().getAqcomponenteBusquedaNegocio().setVisible(false);
					
					getAqPushButtonReversion().setVisible(false);
				}	
					
				AqSistema.setMensajeVentanaMarco(""); // elimina el mensaje de ventana marco
				getAqPushButtonContabilizar().setEnabled(false);
				getAqPushButtonInforme().setEnabled(false);
				// Totalizar follows the current search state: it is enabled only when the criteria
				// are valid (state 2).
				getAqPushButtonTotalizar().setEnabled((getAqBusqueda().getEstado() == 2) ? true : false);
			}
			else
			{
				AqSistema.setMensajeVentanaMarco("");
				getAqPushButtonContabilizar().setEnabled(false);
				getAqPushButtonInforme().setEnabled(false);
							
				getRBPanelBusquedaRemesa().getAqSimpleComboBoxCompania().setVisible(true);
				getRBPanelBusquedaRemesa().getAqSimpleComboBoxBanco().setVisible(true);
				getRBPanelBusquedaRemesa().getAqSimpleComboBoxMoneda().setVisible(true);
				
				getRBPanelBusquedaRemesa().getAqLabelCia().setVisible(true);
				getRBPanelBusquedaRemesa().getAqLabelBanco().setVisible(true);
				getRBPanelBusquedaRemesa().getAqLabelMoneda().setVisible(true);
				
				getAqPushButtonTotalizar().setVisible(true);
				getAqPushButtonContabilizar().setVisible(true);
				getAqPushButtonInforme().setVisible(true);
				getAqPushButtonLiqCero().setVisible(false);
				getAqPushButtonReversion().setVisible(false);
				getAqPushButtonConliq().setVisible(false);
				getAqBusqueda().getLista().setDataControl(getAqDataControl());
				
				getRBPanelBusquedaRemesa().getAqLabelPeriodo().setVisible(false);
				getRBPanelBusquedaRemesa().getAqTextcampoPeriodo().setVisible(false);
				
				getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().setVisible(false);
				getRBPanelBusquedaRemesa().getAqcomponenteBusquedaNegocio().setVisible(false);

			}
		}


		// Both the code and the name must be non-null before they are trimmed and passed on as the
		// filter.
		if (getRBPanelBusquedaRemesa().getAqcomponenteBusquedaNegocio().getNombreNegocio() !=null 
				&& getRBPanelBusquedaRemesa().getAqcomponenteBusquedaNegocio().getCodigoNegocio()!=null)
		{
			// Con un negocio informado se filtra y habilita la búsqueda de contrato, división y subdivisión
			getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().setFiltroNegocio(getRBPanelBusquedaRemesa().getAqcomponenteBusquedaNegocio().getCodigoNegocio().trim(),
					getRBPanelBusquedaRemesa().getAqcomponenteBusquedaNegocio().getNombreNegocio().trim());
				getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().setHabilitarBotonContrato(true); 
				getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().setHabilitarBotonDivision(true); 
				getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().setHabilitarBotonSubDivision(true); 
			}
	}
	catch(Exception e)
	{
		System.out.println("RBVentanaBusquedaRemesa.cambioValorCriterios() : "+e);
	}
}
/**
 * Método para mandar los datos en el mensaje ida del informe de la remesa seleccionada.
 * @param mensajeIda gnp.mc.servidor.Kmclie1z
 */
public void completarMensajeIda(Kmclie1z mensajeIda) 
{
	try
	{
		// Se reservan 25 párrafos, de los que se usan los 6 primeros
		Kmcrge0z[] registro = new Kmcrge0z[25];
		
		// Se rellena el mensaje con informacion relativa al tipo de informe
		mensajeIda.setInbaonli("O"); 
		mensajeIda.setCdinform("KTOIR004");
		mensajeIda.setCdidiorg(AqSistema.getCdIdioma());
		mensajeIda.setNuvariab((short)6);
		mensajeIda.setInimprim("S");
		mensajeIda.setIntipocd("D");
		mensajeIda.setIndocum("N");
		mensajeIda.setIntipsal(" ");
		mensajeIda.setCddocume(" ");
		
		for (int i=0;i<registro.length;i++)
		{
			registro[i]=new Kmcrge0z();
		}

		registro[0].setCdparrg("NUREMESA");	
		registro[0].setDsparrg(((Krbrg741)getAqBusqueda().getFilaSeleccionada()).getNuremesa());
		// The remittance date is sent as its decimal text; for example, an int of 20240131 becomes
		// "20240131".
		Integer fechaR = new Integer(((Krbrg741)getAqBusqueda().getFilaSeleccionada()).getFeremesa());		  
		String feRemesa = fechaR.toString();
		registro[1].setCdparrg("FEREMESA");	
		registro[1].setDsparrg(feRemesa);
			// Se añaden como parametros los datos de seguridad
			Krbrgsgd datosSeg = RBFuncionesComunes.getDatosSeguridad();
			registro[2].setCdparrg("INSEGDAT");
			registro[2].setDsparrg(datosSeg.getInsegdat());
			registro[3].setCdparrg("CDESTRUC");
			registro[3].setDsparrg(datosSeg.getCdestruc());
			registro[4].setCdparrg("CDTIHIJ");
			registro[4].setDsparrg(datosSeg.getCdtiphij());
			registro[5].setCdparrg("CDUNHIJ");
			registro[5].setDsparrg(datosSeg.getCdunihij());
		
		mensajeIda.setParametr(registro);
	}
	catch(Exception e)
	{
		System.out.println("Error en completarMensajeIda. Excepcion:"+e);
	}

	// Se rellena el atributo personalizado CDIMPRES
	try
	{
		// A separate try block, so a missing session value does not undo the parameters already
		// set. Message code 502 is ignored silently; any other code is logged.
		mensajeIda.setCdimpres((AqSistema.getSesionActiva().getTablaDatosSesion()).getValorAsString("CDIMPRES"));
	}
	catch(AqObjMensaje exception)
	{
		// Only an AqObjMensaje is caught here, so any other exception from the session lookup
		// leaves this method.
		if (exception.getCoMensaje()!=502)
			System.out.println("Execpcion en el metodo completarMensajeIda de la clase RBVentanaInformeComisiones");


	}
}

/**
 * Método para configurar las conexiones del bean.
 */
private void connPtoP1SetTarget() 
{
	
	try 
	{
		this.setAreaTrabajo(getJPanelAreaTrabajo());
		
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	
}



/**
 * Método para configurar las conexiones del bean.
 */
private void connPtoP2SetTarget() 
{
	try 
	{
		getAqBusqueda().setObservador(this);
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
		
	}
}

/**
 * Método para configurar las conexiones del bean.
 */
private void connPtoP3SetTarget()
{
	try
	{
		getAqBusqueda().setPanelCriterios(getRBPanelBusquedaRemesa());
	}
	catch(java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

/**
 * Método para configurar las conexiones del bean.
 */
private void connPtoP4SetTarget() 
{
	
	try 
	{
		getAqBusqueda().setPanelDerechaLista(getJPanelDerechaLista());
		
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	
}

/**
 * Método para configurar las conexiones del bean.
 */
private void connPtoP5SetTarget() 
{
	try 
	{
		getAqBusqueda().setDataControl(getAqDataControl());
		
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}
/**
 * Método que se ejecuta si se intenta consultar un detalle.
 * Se completa únicamente con la lógica de la aplicación.
 *
 * @param  registro Registro (fila) que se debe consultar
 */
public void consultaRegistro(Object registro) 
{	
	try
	{
        RBVentanaConsultaRemesa ventana = null;
        Krbrg741 registro2 = (Krbrg741)registro;
        
        // The type is compared without a null check. A row with a null type throws, and the catch
        // below only logs it.
        if(registro2.getTctirem().equalsIgnoreCase("PT"))
        {
        	// Las remesas PT se abren en la ventana de mantenimiento de remesas PT
        	Ktorgfc2 registro3 = new Ktorgfc2();
        	registro3.setNuficher(registro2.getNuremesa());
        	registro3.setFeremesa(registro2.getFeremesa());
        	registro3.setCdsbanco(registro2.getCdsbanco());
        	registro3.setCdcuenta(registro2.getCdcuenta());
        	registro3.setTccdmone(registro2.getTccdmone());
        	registro3.setNutrnrem(registro2.getNurecrem());
        	registro3.setImtotal(registro2.getImremesa());        	
        	
			TOVentanaMttoRemesa ventana2 = new TOVentanaMttoRemesa();
			// The PT window is filled from the row's key and totals and then loaded before
			// opening. Mode 'C' opens it read-only.
			ventana2.setDatosRemesa(false,null,registro3,registro2.getTccdban(),registro2.getClrefban());
			ventana2.setOperac("R");
			ventana2.llamarServicioLista ((short)0,null);
			ventana2.setModo('C');
			ventana2.abrir();
        }
        else
        {
		    if (registro2.getTctirem().equalsIgnoreCase("CC") && !remesaCMI )
			{
		     	ventana = new RBVentanaConsultaRemesa();
		        ventana.setRemDescNomina(true);
		        ventana.setModoOperacion('C');
		        ventana.setModoCriterios("DESCUENTO_NOMINA"); //Avisamos que estamos en remesas de descuento de nóminas
		        ventana.setDatosRemesa(registro2);
		        ventana.aceptarDatosDescNomina();
		        ventana.getAqcomponenteBusquedaNegocio().setCodigoNegocio(registro2.getCdnegoci());
				ventana.getAqcomponenteBusquedaNegocio().rellenarCodigoNegocio(registro2.getCdnegoci());
				ventana.getAqcomponenteBusquedaNegocio().setModoOperacion('C');
				
				ventana.getCIBusquedaContratoDivSubdiv().setCodContrato(registro2.getCdnumcon());
				ventana.getCIBusquedaContratoDivSubdiv().setCodDivision(registro2.getCdnivdiv());
				ventana.getCIBusquedaContratoDivSubdiv().setCodSubDivision(registro2.getCdnivsub());
				
				ventana.getCIBusquedaContratoDivSubdiv().validarDivision(registro2.getCdnivdiv());
				ventana.getCIBusquedaContratoDivSubdiv().validarSubdivision(registro2.getCdnivsub());
				
				ventana.getCIBusquedaContratoDivSubdiv().setProtegido(true);
				// Si se ha llamado desde consulta de liquidación se pasa el movimiento
				if(consultarLiquidac)
				{
					ventana.setNumoveco(registro2.getNumoveco()); 	
				}
				ventana.tcagrcob = registro2.getCdciagru();
				
				ventana.descNomina = registro2.getTctirem();
				ventana.abrir(); // abre la ventana en modo consulta para remesas de descuento de nomina
			}
		    else
				if (registro2.getTctirem().equals("CC") && remesaCMI)
				{	
				    ventana = new RBVentanaConsultaRemesa();
					ventana.setModoOperacion('C');
					ventana.setRemesaCMI(true);
			        ventana.setModoCriterios("REM_RECIVIDAS_CMI"); //Avisamos que estamos en remesas recibidas de CMI
					ventana.setDatosRemesa(registro2);
					ventana.getAqcomponenteBusquedaNegocio().setCodigoNegocio(registro2.getCdnegoci());
					ventana.getAqcomponenteBusquedaNegocio().rellenarCodigoNegocio(registro2.getCdnegoci());
					ventana.getAqcomponenteBusquedaNegocio().setModoOperacion('C');
					ventana.getCIBusquedaContratoDivSubdiv().setCodContrato(registro2.getCdnumcon());
					ventana.getCIBusquedaContratoDivSubdiv().setCodDivision(registro2.getCdnivdiv());
					ventana.getCIBusquedaContratoDivSubdiv().setCodSubDivision(registro2.getCdnivsub());

					ventana.getCIBusquedaContratoDivSubdiv().validarDivision(registro2.getCdnivdiv());
					ventana.getCIBusquedaContratoDivSubdiv().validarSubdivision(registro2.getCdnivsub());
					ventana.getCIBusquedaContratoDivSubdiv().setProtegido(true);
					ventana.tcagrcob = registro2.getCdciagru();
					ventana.abrir();
				}
				else
				{ 
				    ventana = new RBVentanaConsultaRemesa();
				    ventana.setModoCriterios("");
					ventana.setDatosRemesa((Krbrg741)registro);
					ventana.abrir();
				}
		        // The liquidation flag is cleared after any non-PT query, so a later double-click
		        // does not inherit it.
		        consultarLiquidac = false;
        }
	
		}
		catch(Exception e)
		{
			System.out.println("RBVentanaBusquedaRemesa.consultaRegistro() "+e);
		
		}
}
/**
 * Método que se ejecuta al hacer doble click sobre una fila.
 *
 * @param   filaSeleccionada Fila de la lista sobre la que se ha hecho doble click
 */
public void dobleClickPulsado(Object filaSeleccionada) 
{
	try
	{
		consultaRegistro(filaSeleccionada);
	}
	catch(Exception e)
	{
		System.out.println("RBVentanaBusquedaRemesa.dobleClickPulsado() : "+e);
	}
}
/**
 * Establece el tipo de moneda de las columnas de importes según el criterio de moneda.
 */
public void establecerTipoMoneda()
{
	String moneda = getRBPanelBusquedaRemesa().getCriterios().getTccdmone(); 

	// An empty currency criterion leaves the amount columns with their previous type. The type
	// name is built as "MONEDA" plus the code; for example, a code of "EUR" gives "MONEDAEUR".
	if(moneda.compareTo("") != 0)
	{
		// These indexes must match the column order of getAqDataControl(): 4 is "Importe", 10
		// "Gastos Banco", 11 "IVA" and 12 "Importe neto".
		getAqBusqueda().getLista().setCampoTiposDeDatos(columnaImporte,"MONEDA"+moneda);
		getAqBusqueda().getLista().setCampoTiposDeDatos(columnaGastos,"MONEDA"+moneda);
		getAqBusqueda().getLista().setCampoTiposDeDatos(columnaIVA,"MONEDA"+moneda);
		getAqBusqueda().getLista().setCampoTiposDeDatos(columnaImpNeto,"MONEDA"+moneda);
	}

}
/**
 * Este método se ejecuta cuando se deselecciona una fila de la lista. Se
 * deshabilitan los botones que dependen de la fila seleccionada.
 *
 * @param filaDeseleccionada Fila deseleccionada
 */
public void filaDeSeleccionada(Object filaDeseleccionada) 
{
	try
	{
		getAqPushButtonContabilizar().setEnabled(false);
		getAqBusqueda().habilitarBotonModificar(false);
		getAqBusqueda().habilitarBotonConsultar(false);
		getAqBusqueda().habilitarBotonSuprimir(false);
	}
	catch(Exception e)
	{
		System.out.println("RBVentanaBusquedaRemesa.filaDeSeleccionada() : "+e);	
	}
}
/**
 * Este método se ejecuta cuando se selecciona una fila de la lista. Se
 * habilitan los botones según el estado y tipo de la remesa.
 *
 * @param filaSeleccionada Fila seleccionada
 */
public void filaSeleccionada(Object filaSeleccionada) 
{
	try
	{
		boolean rechazoOK = true;
		
		if (getAqBusqueda()!=null)
		{
			// With more than one row selected, every per-row button is disabled and only
			// "Rechazar..." is decided. It stays enabled only if every non-null row with a
			// non-null state and type is a PT remittance in state B.
			if ((getAqBusqueda().getLista()!=null) && (getAqBusqueda().getLista().getNumeroSeleccionados()>1))
			{
				// Con varias filas seleccionadas sólo puede quedar habilitado el rechazo
				getAqBusqueda().habilitarBotonConsultar(false);
				getAqBusqueda().habilitarBotonModificar(false);

				getAqPushButtonConliq().setEnabled(false);
				getAqPushButtonContabilizar().setEnabled(false);
				getAqPushButtonInforme().setEnabled(false);
				getAqPushButtonLiqCero().setEnabled(false);
				getAqPushButtonReversion().setEnabled(false);
				getAqPushButtonTotalizar().setEnabled(false);
				getAqPushButtonTransRecha().setEnabled(false);
				
				Object [] ren = null;
				ren = getAqBusqueda().getLista().getFilasSeleccionadas();
				
				Krbrg741 reg=null;
				for (int i=0;i<ren.length;i++)
				{
					reg=(Krbrg741)ren[i];
					
					if (reg!=null)	
					{
						if (reg.getTcesreme()!=null && reg.getTctirem()!=null)
						{
							if (!(reg.getTcesreme().equalsIgnoreCase("B") && reg.getTctirem().equalsIgnoreCase("PT")))
								rechazoOK = false; // hay una fila que no es una remesa PT en estado B
						}
					}
				}
				
				if (rechazoOK)
				{
					getAqBusqueda().habilitarBotonSuprimir(true);
				}
				else
					getAqBusqueda().habilitarBotonSuprimir(false);
				
				// The early return skips the single-row logic below, which reads the state and
				// type of only one row.
				return;		
			}
		}
		
		//Se asigna a "estado" el estado de la remesa
		String estado = ((Krbrg741) filaSeleccionada).getTcesreme();
		//Se asigna a "tipo" el tipo de la remesa
		String tipo = ((Krbrg741) filaSeleccionada).getTctirem();
		
		//Se inicializa la variable que controla si el botón "Contabilizar" se tiene que habilitar o deshabilitar
		boolean habilitarConciliar = false;
		//Se inicializa la variable que controla si el botón "Modificar" se tiene que habilitar o deshabilitar
		boolean habilitarModificar = false;
		
		//Se habilita el botón "Consultar"
		getAqBusqueda().habilitarBotonConsultar(true);
	
		// Contabilizar and Modificar are offered only in 'M' mode and only for a remittance in
		// state B of one of the listed types.
		if(getModoOperacion() == 'M'){
			//Se habilita el botón "Informe" si se cumplen esta condiciones:
			// - el tipo de la remesa es diferente de PT y CC
			// - los criterios de búsqueda son válidos
			// - se ha seleccionado una única fila de la lista
			getAqPushButtonInforme().setEnabled(
					!tipo.equals("PT") && !tipo.equals("CC")
					&& getAqBusqueda().getEstado()==2
					&& getAqBusqueda().getLista().getNumeroSeleccionados() == 1);
			
			if(estado.equals("B") && (tipo.equals("EP")||tipo.equals("ET")|| tipo.equals("PT") || tipo.equals("DC") || tipo.equals("DM") || tipo.equals("ET")))
			{
				//Se habilita el bóton "contabilizar" y "modificar"
				habilitarConciliar = true;
				habilitarModificar = true;
			}
			//Si la fila seleccionada tiene estado B y el tipo es CC
			if(estado.equals("B") && tipo.equals("CC"))
				//Se indica que el botón "modificar" no se puede habilitar
				habilitarModificar = false;
		}
		if(getModoOperacion() == 'C'|| getModoOperacion() == 'M'){
			// El botón de transferencias rechazadas sólo se habilita para remesas PT
			if(tipo.equals("PT"))
			{
				getAqPushButtonTransRecha().setEnabled(true);
			}	
			else
			{
				getAqPushButtonTransRecha().setEnabled(false);
			}
				
		}
		
		getAqPushButtonContabilizar().setEnabled(habilitarConciliar);
		
		getAqBusqueda().habilitarBotonModificar(habilitarModificar);
		
		//En modo búsqueda desde TOVentanaCobrosReintegros con un único registro seleccionado se habilita "Aceptar"
		if(getModoOperacion()=='B' && getVentanaPadre() != null && getVentanaPadre() instanceof TOVentanaCobrosReintegros
				&& getAqBusqueda().getLista().getNumeroSeleccionados() == 1){
			getBotonesGlobales().habilitarAceptar(true);
		}
		
		// This runs after habilitarModificar has been applied, so a CC remittance in state D in
		// 'M' mode gets Modificar enabled even though the block above left it false.
		if(estado.equals("D") && tipo.equals("CC") && getModoOperacion() == 'M' ){
			getAqBusqueda().habilitarBotonModificar(true);
		}
		if(estado.equals("L") && tipo.equals("CC") )
			getAqPushButtonConliq().setEnabled(true);
		else	
			getAqPushButtonConliq().setEnabled(false);
		
		if(tipo.equals("CC"))
		{
			getAqPushButtonTotalizar().setVisible(false);
			// For CC remittances, Reversion and Liq. Cero are considered only in states E, G, O,
			// R, P or X. Every other state disables both.
			if(!(estado.equals("E")) && !(estado.equals("G")) &&!(estado.equals("O")) && !(estado.equals("R")) && !(estado.equals("P")) && !(estado.equals("P")) && !(estado.equals("X")) )
			{
				getAqPushButtonReversion().setEnabled(false);
					getAqPushButtonLiqCero().setEnabled(false);
			}
			else
			{
				// In these states Cons.liquid is disabled again, overriding the state-L check
				// above. State L is not in this list, so its earlier setting holds.
				getAqPushButtonConliq().setEnabled(false);
				if (!remesaCMI && getModoOperacion() == 'M')
					getAqPushButtonReversion().setEnabled(true);
				else
					getAqPushButtonReversion().setEnabled(false);
				// La liquidación en cero sólo se habilita para remesas en estado "E"
				if (estado.equals("E") && !remesaCMI && getModoOperacion() == 'M')
					getAqPushButtonLiqCero().setEnabled(true);
				else
					getAqPushButtonLiqCero().setEnabled(false);
			}
		}
		else
		{
			getAqPushButtonTotalizar().setVisible(true);
			getAqPushButtonLiqCero().setVisible(false);
			getAqPushButtonReversion().setVisible(false);
		}
		
		// This runs after all the other settings, so Rechazar is only ever turned off here for a
		// row that is not a PT remittance in state B. It is never turned on here.
		if (filaSeleccionada != null)
		{
			if (((Krbrg741)filaSeleccionada).getTcesreme()!=null)
			{
				if (!(((Krbrg741)filaSeleccionada).getTcesreme().equalsIgnoreCase("B") && ((Krbrg741)filaSeleccionada).getTctirem().equalsIgnoreCase("PT") ))
					getAqBusqueda().habilitarBotonSuprimir(false); // sólo se rechazan remesas PT en estado B
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("RBVentanaBusquedaRemesa.filaSeleccionada() : "+e);		
	}
}
/**
 * Este método devuelve una referencia al objeto AqBusqueda, si
 * no existe lo instancia.
 *
 * @return gnp.ae.componentes.AqBusqueda
 */

protected AqBusqueda getAqBusqueda() 
{
	if (ivjAqBusqueda == null) 
	{
		try
		{
			ivjAqBusqueda = new AqBusqueda();
			ivjAqBusqueda.setName("AqBusqueda");
			ivjAqBusqueda.setOpaque(false);
			ivjAqBusqueda.setBounds(2, 2, 796, 428);
			ivjAqBusqueda.add(getJPanelDerechaLista(), null);
			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqBusqueda;
}

/**
 * Método para crear un Data Control de acuerdo con las necesidades de la aplicación.
 */
private AqDataControl getAqDataControl() 
{											 
	if (ivjAqDataControl == null) 
	{
		try 
		{
			ivjAqDataControl = new AqDataControl();

			// Columns, sizes, lookup tables, data types and field names are parallel arrays of 13
			// entries. Changing one means changing all of them at the same index.
			String ivjLocal43noColumna[]= {
						"F.creada",
						"N\u00famero",
						"Tipo",
						"Importe",
						"$",
						"Estado",
						"F.estado",
						"F.contab.",
						"Apuntes",
						"Gastos Banco",
						"IVA",
						"Importe neto",
						"Banco"
			};

			ivjAqDataControl.setNoColumna(ivjLocal43noColumna);
					
			int[] ivjLocal43tamanyoColumna = { 80,60,120,100,35,80,90,80,70,100,90,100,200 };
			ivjAqDataControl.setTamanyoColumna(ivjLocal43tamanyoColumna);
			
			String[] ivjLocal43tablaAsociada = {"","","gnp.tablas.TCodigoKRBT09S","","","gnp.tablas.TCodigoKRBT10G","","","","","","","gnp.tablas.TCodigoKRBT11S"}; 
			ivjAqDataControl.setTablaAsociada(ivjLocal43tablaAsociada);

			// NO QUEREMOS MANEJAR STRINGS TROCEADOS
			int[] ivjLocal43posFinDescr=new int[0];
			ivjAqDataControl.setPosFinDescr(ivjLocal43posFinDescr);

			String[] ivjLocal43tiDato={"FECHA","STRING","STRING","MONEDA","STRING","STRING","FECHA","FECHA","INT","MONEDA","MONEDA","MONEDA","STRING"};
			ivjAqDataControl.setTiDato(ivjLocal43tiDato);

			// Single selection here is overridden to multiple in windowOpened.
			ivjAqDataControl.setPermiteMultipleSeleccion(false);		

			String[] ivjLocal43noCampo= {"feremesa","nuremesa","tctirem","imremesa","tccdmone","tcesreme","feesreme","feconcil","nurecrem","imgasrem","imivarem","imneto","tccdban"};
			ivjAqDataControl.setNoCampo(ivjLocal43noCampo);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl;
}

/**
 * Data Control para las remesas recibidas de CMI.
 */
private AqDataControl getAqDataControlCMI() 
{
	if (ivjAqDataControlCMI == null) 
	{
		try
		{
			ivjAqDataControlCMI = new AqDataControl();
			// Column 11 of this layout has a width of 0, which keeps the period code in the row
			// while hiding it from view.
			String[] ivjLocal46noColumna = {"F.creada","Número","Num.sec","Importe","Moneda","Estado","F.estado","Negocio","Contrato","Division","Subdiv.","","Periodo"};
			ivjAqDataControlCMI.setNoColumna(ivjLocal46noColumna);
	
			String[] ivjLocal46tiDato= {"FECHA","STRING","INT","MONEDA","STRING","STRING","FECHA","STRING","STRING","INT","INT","STRING","STRING"};
			ivjAqDataControlCMI.setTiDato(ivjLocal46tiDato);
	
			int[] ivjLocal46tamanyoColumna = {80,60,70,80,80,50,80,65,75,75,70,0,70};
			ivjAqDataControlCMI.setTamanyoColumna(ivjLocal46tamanyoColumna);
	
			String[] ivjLocal46tablaAsociada = {"","","","","","","","",""}; 
			ivjAqDataControlCMI.setTablaAsociada(ivjLocal46tablaAsociada);
	
			String[] ivjLocal46noCampo= {"feremesa","nuremesa","nuseccar","imremesa","tccdmone","tcesreme","feesreme","cdnegoci","cdnumcon","cdnivdiv","cdnivsub","cdpercal","txperiod"};
			ivjAqDataControlCMI.setNoCampo(ivjLocal46noCampo);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlCMI;
}

/**
 * Data Control para las remesas de descuento de nómina.
 */
private AqDataControl getAqDataControlDescNomina() 
{
	if (ivjAqDataControlDescNomina == null) 
	{
		try 
		{
			ivjAqDataControlDescNomina = new AqDataControl();
		
			// Parallel arrays of 13 entries: labels, types, widths and fields must keep the same
			// order.
			String ivjLocal53noColumna[] = { "F.creada", "Número", "Importe Envío", "Estado", "F.estado", "Apuntes",
											 "Negocio", "Contrato", "Division", "Subdiv.", "Numoveco", "Cód. Periodo","Periodo"}; 

			ivjAqDataControlDescNomina.setNoColumna(ivjLocal53noColumna);
					
			String[] ivjLocal53tiDato={"FECHA","STRING","MONEDA","STRING","FECHA","INT","STRING","STRING","INT","INT","STRING","STRING","STRING"};
			ivjAqDataControlDescNomina.setTiDato(ivjLocal53tiDato);

			// Column 10 (movement number) has a width of 0, so it stays in the row but is hidden.
			// filaSeleccionada and consultaRegistro still read it from the row.
			int[] ivjLocal53tamanyoColumna = { 80,60,70,80,80,50,80,65,75,75,0,75,60};
			ivjAqDataControlDescNomina.setTamanyoColumna(ivjLocal53tamanyoColumna);

			//Asociamos una tabla para el campo tcesreme: Estado remesa
			String[] ivjLocal53tablaAsociada = {"","","","gnp.tablas.TCodigoKRBT10G","","","","","","","",""}; 
			ivjAqDataControlDescNomina.setTablaAsociada(ivjLocal53tablaAsociada);

			String[] ivjLocal53noCampo= {"feremesa","nuremesa","imremesa","tcesreme","feesreme","nurecrem",
										"cdnegoci","cdnumcon","cdnivdiv","cdnivsub","numoveco","cdpercal","txperiod"};
			ivjAqDataControlDescNomina.setNoCampo(ivjLocal53noCampo);

		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlDescNomina;
}

protected AqPushButton getAqPushButtonConliq() {
	if (ivjAqPushButtonConliq == null) {
		try {
			ivjAqPushButtonConliq = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonConliq.setName("AqPushButtonConliq");
			ivjAqPushButtonConliq.setText("Cons.liquid...");
			ivjAqPushButtonConliq.setBounds(1, 66, 78, 21);
			ivjAqPushButtonConliq.setEnabled(false);
			ivjAqPushButtonConliq.setActionCommand("Cons.Liquida...");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqPushButtonConliq;
}



/**
 * Devuelve una referencia al botón ivjAqPushButtonContabilizar. Si no existe, se instancia.
 */
protected AqPushButton getAqPushButtonContabilizar() 
{
	if (ivjAqPushButtonContabilizar == null) 
	{
		try 
		{
			ivjAqPushButtonContabilizar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonContabilizar.setName("AqPushButtonContabilizar");
			ivjAqPushButtonContabilizar.setText("Contabilizar...");
			ivjAqPushButtonContabilizar.setBounds(1, 88, 78, 21);
			ivjAqPushButtonContabilizar.setEnabled(false);
			ivjAqPushButtonContabilizar.setActionCommand("Contabilizar...");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonContabilizar;
}


/**
 * Devuelve una referencia al botón ivjAqPushButtonInforme. Si no existe, se instancia.
 */
protected AqPushButton getAqPushButtonInforme() 
{
	if (ivjAqPushButtonInforme == null) 
	{
		try 
		{
			ivjAqPushButtonInforme = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonInforme.setName("AqPushButtonInforme");
			ivjAqPushButtonInforme.setText("Informe");
			ivjAqPushButtonInforme.setBounds(1, 110, 78, 21);
			ivjAqPushButtonInforme.setEnabled(false);
			ivjAqPushButtonInforme.setActionCommand("Informe");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonInforme;
}


/**
 * Devuelve una referencia al botón ivjAqPushButtonReversion. Si no existe, se instancia.
 */
protected AqPushButton getAqPushButtonReversion() 
{
	if (ivjAqPushButtonReversion == null) 
	{
		try 
		{
			ivjAqPushButtonReversion = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonReversion.setName("AqPushButtonReversion");
			ivjAqPushButtonReversion.setText("Reversion...");
			ivjAqPushButtonReversion.setBounds(1, 44, 78, 21);
			ivjAqPushButtonReversion.setEnabled(false);
			ivjAqPushButtonReversion.setActionCommand("Reversion...");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonReversion;
}

/**
 * Devuelve una referencia al botón de liquidación en cero. Si no existe, se instancia.
 */
protected AqPushButton getAqPushButtonLiqCero() {
	if (ivjAqPushButtonLiqCero == null) {
		try {
			ivjAqPushButtonLiqCero = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonLiqCero.setName("AqPushButtonLiqCero");
			ivjAqPushButtonLiqCero.setText("Liq. Cero");
			ivjAqPushButtonLiqCero.setBounds(1, 22, 78, 21);
			ivjAqPushButtonLiqCero.setEnabled(false);
			ivjAqPushButtonLiqCero.setActionCommand("Liq. Cero");

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}

	return ivjAqPushButtonLiqCero;
}


/**
 * Devuelve una referencia al botón ivjAqPushButtonTotalizar. Si no existe, se instancia.
 */
protected AqPushButton getAqPushButtonTotalizar()
{
	if (ivjAqPushButtonTotalizar == null) {
		try {
			ivjAqPushButtonTotalizar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonTotalizar.setName("AqPushButtonTotalizar");
			ivjAqPushButtonTotalizar.setText("Totalizar");
			ivjAqPushButtonTotalizar.setLocation(173, 405);
			ivjAqPushButtonTotalizar.setEnabled(false);
			ivjAqPushButtonTotalizar.setActionCommand("Totalizar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonTotalizar;
}

/**
 * Este método devuelve una referencia al JPanel que contiene la lista, si
 * no existe la instancia.
 *
 * @return javax.swing.JPanel
 */
private JPanel getJPanelAreaTrabajo(){
	if (ivjJPanelAreaTrabajo == null) {		try {
			ivjJPanelAreaTrabajo = new javax.swing.JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(145, 273, 800, 432);
			// The search component and Totalizar share this absolute layout. Totalizar is placed
			// at 173,405 below the list.
			getJPanelAreaTrabajo().add(getAqBusqueda(), getAqBusqueda().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonTotalizar(), getAqPushButtonTotalizar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}

/**
 * Este método devuelve una referencia al JPanel con los botones de la derecha de la lista, si
 * no existe la instancia.
 *
 * @return javax.swing.JPanel
 */
private JPanel getJPanelDerechaLista() 
{
	if (ivjJPanelDerechaLista == null)
	{
		try 
		{
			ivjJPanelDerechaLista = new javax.swing.JPanel();
			ivjJPanelDerechaLista.setName("JPanelDerechaLista");
			ivjJPanelDerechaLista.setOpaque(false);
			ivjJPanelDerechaLista.setLayout(null);
			// The x position is 700, written as 613+85+1+1. The 85-wide panel holds buttons
			// stacked 22 pixels apart from y=1 to y=110.
			ivjJPanelDerechaLista.setBounds(613+85+1+1, 193, 85, 134);
			getJPanelDerechaLista().add(getAqPushButtonContabilizar(), getAqPushButtonContabilizar().getName());
			getJPanelDerechaLista().add(getAqPushButtonInforme(), getAqPushButtonInforme().getName());
			getJPanelDerechaLista().add(getAqPushButtonConliq(), getAqPushButtonConliq().getName());
			getJPanelDerechaLista().add(getAqPushButtonReversion(), getAqPushButtonReversion().getName());
			getJPanelDerechaLista().add(getAqPushButtonLiqCero(), getAqPushButtonLiqCero().getName());
			// The rejected-transfers button sits at the top, at y=1, above Liq. Cero (22),
			// Reversion (44), Cons.liquid (66), Contabilizar (88) and Informe (110).
			ivjJPanelDerechaLista.add(getAqPushButtonTransRecha(), getAqPushButtonTransRecha().getName());
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanelDerechaLista;
}
/**
 * Devuelve una referencia al objeto RBPanelBusquedaRemesa. Si no existe se instancia.
 */
protected RBPanelBusquedaRemesa getRBPanelBusquedaRemesa() 
{
	if (ivjRBPanelBusquedaRemesa == null) 
	{
		try
		{
			ivjRBPanelBusquedaRemesa = new gnp.rb.componentes.RBPanelBusquedaRemesa();
			ivjRBPanelBusquedaRemesa.setName("RBPanelBusquedaRemesa");
			ivjRBPanelBusquedaRemesa.setBounds(236, 5, 786, 119);
		} 
		catch(java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjRBPanelBusquedaRemesa;
}

/**
 * Este método devuelve una matriz con las remesas que están
 * seleccionadas como filas de la lista en este momento.
 *
 * @return gnp.rb.ModeloDatos.Krbrg741[]
 */
public Krbrg741[] getTrabajosSeleccionados() 
{
	try 
	{
		Object[] filas = getAqBusqueda().getLista().getFilasSeleccionadas();
		// The returned array has the same length and order as the list's selection. Null is
		// returned when anything fails.
		Krbrg741[] trabajos = new Krbrg741[filas.length];

		for (int i=0; i<filas.length; i++) 
			trabajos[i] = (Krbrg741)filas[i];

		return trabajos;

	} 
	catch (Throwable e) 
	{
		System.out.println("RBVentanaBusquedaTrabajo.getTrabajosSeleccionados() " + e);
		return null;
	}
}

/**
 * Este método controla las acciones al efectuar un click.
 */
public void handleClick(ClickEvent event) 
{
	try 
	{
		if (event.getSource() == getAqPushButtonContabilizar()) 
		{
			RBVentanaContabilizar ventana = new RBVentanaContabilizar();
			ventana.setDatosRemesa((Krbrg741)getAqBusqueda().getFilaSeleccionada());
			ventana.abrir();
		}
		else if (event.getSource() == getAqPushButtonTotalizar()) 
		{
			totalizar();
		}
		else if (event.getSource() == getAqPushButtonInforme())
		{
			llamarGeneradorInformes();	
		}
		else if (event.getSource() == getAqPushButtonConliq()) 
		{
				// The flag is set only for the duration of this call, so consultaRegistro passes
				// the movement number just for a query launched from this button. It is reset
				// afterwards in both places.
				consultarLiquidac = true;
				consultaRegistro(((Krbrg741)getAqBusqueda().getFilaSeleccionada()));	
				consultarLiquidac = false;
		}
		else if (event.getSource() == getAqPushButtonReversion())
		{
			llamarReversionRemesas();
		}
		else if (event.getSource() == getAqPushButtonLiqCero())
		{
			llamarLiqCero();
		}
		else if (event.getSource() == getAqPushButtonTransRecha())
		{
			TOVentanaTransferenciasRechazadas ventanaTranrech= new TOVentanaTransferenciasRechazadas();
			ventanaTranrech.setDatos((Krbrg741)getAqBusqueda().getFilaSeleccionada());
			ventanaTranrech.llamarServicioLista((short)0,null);
			ventanaTranrech.setModo('C');
			ventanaTranrech.abrir();

		}
	} 
	
	catch (Exception e) 
	{
		System.out.println("RBVentanaBusquedaRemesa.handleClick() : "+e);
	}
}
private void handleException(Throwable exception) 
{
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

public void handleValueChanged(ValueChangedEvent event) 
{
	if (event.getSource() == getRBPanelBusquedaRemesa().getAqTextcampoPeriodo())
	{
		// Any change in the period field marks it valid (state 2).
		getRBPanelBusquedaRemesa().getAqTextcampoPeriodo().setEstado(2);
	}
}

/**
 * Este método configura las conexiones de los componentes de la ventana.
 * @exception java.lang.Exception La excepción descrita.
 */
private void initConnections() throws java.lang.Exception 
{
	// The work area must be attached first. The search component then gets this window as
	// observer, the right-hand button panel, and finally the criteria panel. connPtoP5SetTarget is
	// not called; windowOpened sets the data control instead.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP4SetTarget();
	connPtoP3SetTarget();
}

/**
 * Este método inicializa la ventana y sus componentes.
 */
private void initialize() 
{
	try 
	{
		setName("RBVentanaBusquedaRemesa");
		setSize(160, 120);
		initConnections();
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	
	// The Add button is hidden. Delete is relabelled as the rejection action and placed third,
	// after Consultar (1) and Modificar (2).
	getAqBusqueda().ocultarAnyadir(true);
	getAqBusqueda().cambiarLabelSuprimir("Rechazar...");
	getAqBusqueda().posicionarSuprimir(3);
	
	getAqBusqueda().posicionarModificar(2);
	getAqBusqueda().posicionarConsultar(1);
	getAqBusqueda().setTituloCriterios("Criterios de b\u00fasqueda de remesas");
	
	// Control para que la lista contenga el máximo permitido de filas.
	getAqBusqueda().getLista().setTamPaginaMainframe((short)30);
	getAqBusqueda().getLista().setTamPaginaLocal((short)30);
	
	getAqBusqueda().getLista().setColumnResizePolicy(1);
	
	getAqBusqueda().setObservador(this);
	getAqBusqueda().getPanelCriterios().addComponentListener(this);
	getRBPanelBusquedaRemesa().addComponentListener(this);
	
	getRBPanelBusquedaRemesa().getAqTextcampoPeriodo().addValueChangedListener(this);
	
	getAqPushButtonContabilizar().addClickListener(this);
	getAqPushButtonTotalizar().addClickListener(this);
	getAqPushButtonConliq().addClickListener(this);
	getAqPushButtonReversion().addClickListener(this);
	getAqPushButtonTransRecha().addClickListener(this);
	getAqPushButtonLiqCero().addClickListener(this);

	getAqPushButtonInforme().addClickListener(this);

	// The window starts in maintenance mode. A caller that wants query or search mode must change
	// it before the window opens.
	setModoOperacion('M');

	getJPanelAreaTrabajo().add(getBotonesGlobales());	
	getBotonesGlobales().setLocation(525,407);	
	// The Informe button starts disabled. filaSeleccionada enables it only for a single selected
	// row in 'M' mode.
	getAqPushButtonInforme().setEnabled(false); // por defecto se empieza buscando remesas, con lo cual el botón debe estar inhabilitado.
	
	getAqBusqueda().getLista().setToolTipColumna(0,"Fecha creada");
	getAqBusqueda().getLista().setToolTipColumna(7,"Fecha estado");
	getAqBusqueda().getLista().setToolTipColumna(8,"Fecha contable");
	getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().setVisible(false); // inicia invisible el componente de búsqueda contrato, división y subdivisión
	getRBPanelBusquedaRemesa().getAqcomponenteBusquedaNegocio().setVisible(false); // inicia invisible el componente de búsqueda de negocio
}

/**
 * Genera el informe de la remesa seleccionada.
 */
protected void llamarGeneradorInformes()
{
	try
	{
		Kmclie1z mensajeIda = new Kmclie1z();
		MCInformeStub informe=new MCInformeStub();
		
		completarMensajeIda(mensajeIda);
		
		MCTratamientoErrores.tratarError(informe.generaInforme(mensajeIda));
	}
	
	catch(Exception e)
	{
		System.out.println("Excepción en RBVentanaInformeComisiones.llamarGeneradorInformes.:"+e);
	}

}
public void llamarLiqCero()
{
	short respuesta=0;
	try
	{
		AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMens = new AqObjMensaje ();
		objMens.setDsMensaje("Está seguro de liquidar en cero la remesa?: ");
		// Style 13 shows a confirmation box. Only the answer 21 goes ahead with the zero
		// liquidation.
		respuesta=cajMen.mostrar(objMens, AqCtes.SI_NO);
		if (respuesta==AqCtes.BOTON_SI)
		{	
			getAqBusqueda().getIndiceFilaSeleccionada();
			Krblivme mensajeIda = new Krblivme();
			Krblvvme mensajeVta = new Krblvvme();
			RBRemesaStub stub=new RBRemesaStub();
			Krbrg741 fila2 = (Krbrg741)getAqBusqueda().getFilaSeleccionada();

			mensajeIda.setFeremesa(fila2.getFeremesa());
			mensajeIda.setNuremesa(fila2.getNuremesa());
			// A zero liquidation is requested as a change of the remittance state to "L".
			mensajeIda.setTcesreme("L");
			
			mensajeVta=stub.mtmtoEstatusRemesa(mensajeIda);
			// A non-zero error code is shown as an RB message. On success, the whole list is
			// requested again so the new state appears.
			if (mensajeVta.getCderror()!=0)	
			{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(),"RB");
				cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
			
			}
			else
				restablecerPulsado(null);
		}		
	}
	catch(Exception e)
	{
		System.out.println("RBVentanaBusquedaRemesa.llamarLiqCero() : "+e);
	}
}

public void llamarReversionRemesas()
{
	short respuesta=0;

	try
	{
		
		AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
		
		
		AqObjMensaje objMens = new AqObjMensaje ();
		objMens.setDsMensaje("Está seguro de revertir la remesa?: ");
		respuesta=cajMen.mostrar(objMens, AqCtes.SI_NO);
		
		if (respuesta==AqCtes.BOTON_SI)
		{	
			// The index is taken before the service call, so the row removed on success is the one
			// that was selected when the user confirmed.
			int fila=getAqBusqueda().getIndiceFilaSeleccionada	();

			Krblivdr mensajeIda=new Krblivdr();
			Krblvvdr mensajeVta=new Krblvvdr();
			RBRemesaStub stub=new RBRemesaStub();
			Krbrg741 fila2 = (Krbrg741)getAqBusqueda().getFilaSeleccionada();

			mensajeIda.setFeremesa(fila2.getFeremesa());
			mensajeIda.setNuremesa(fila2.getNuremesa());

			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

			mensajeVta=stub.Krblmvdr(mensajeIda);

			// Return codes 1506, REMESA_BLOQUEADA and PERIODO_POSTERIOR are each shown as RB
			// messages and leave the row in place. Any other code removes the row from the list
			// without asking the server for the list again. A null reply does nothing.
			if (mensajeVta != null)
			{
				if (mensajeVta.getCdretorn() == 1506)
				{
					AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCdretorn(),"RB");
					cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
				}
				else if (mensajeVta.getCdretorn() == REMESA_BLOQUEADA)
				{
					AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCdretorn(),"RB");
					cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
				}
				else if (mensajeVta.getCdretorn() == PERIODO_POSTERIOR)
				{
					AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCdretorn(),"RB");
					cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
				}
 
				else
				{
					getAqBusqueda().borrarFila(fila);
				}
			}

		}

	}
	catch(Exception e)
	{
		System.out.println("RBVentanaBusquedaRemesa.llamarReversionRemesas() : "+e);
	}
}

public void llamarServicioBorrado() 
{	
}


public void llamarServicioLista(short tipoPagina, Object primero)
{
	try
	{
		
		getAqPushButtonContabilizar().setEnabled(false);
		getAqPushButtonInforme().setEnabled(false);	
		Krblib50 mensajeIda = getRBPanelBusquedaRemesa().getCriterios();

		// When paging forward, the key of the first row (date plus number) is sent as the resume
		// point. A null value asks for the first page.
		if(primero != null)
		{
			mensajeIda.setPgfetrab(((Krbrg741)primero).getFeremesa());
			mensajeIda.setPgnutrab(((Krbrg741)primero).getNuremesa());
		}
		
		// Las remesas de CMI son siempre de tipo CC
		if(remesaCMI)
		{
			mensajeIda.setTctirem("CC");
			mensajeIda.setTctitrab("CC");
		}

		// Listado por negocio
		if(getRBPanelBusquedaRemesa().getAqcomponenteBusquedaNegocio().getCodigoNegocio() != null
				&& !getRBPanelBusquedaRemesa().getAqcomponenteBusquedaNegocio().getCodigoNegocio().equals(""))
		{
			mensajeIda.setCdnegoci(getRBPanelBusquedaRemesa().getAqcomponenteBusquedaNegocio().getCodigoNegocio());
		}
		
		// Contrato, division y subdivision
		if(!getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().getCodContrato().equals(""))
			mensajeIda.setCdnumcon(getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().getCodContrato());
		
		
		// A division or subdivision of 0 means "not informed" and is left out of the criteria.
		if(getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().getCodDivision() != 0)
			mensajeIda.setCdnivdiv(getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().getCodDivision());
		
		
		if(getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().getCodSubDivision() != 0)
			mensajeIda.setCdnivsub(getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().getCodSubDivision());
		
		// Se rellenan los datos de seguridad
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		
		Krblvb50 mensajeVta = servicioListaRemesas(mensajeIda);
		
		if(mensajeVta == null)
			return;
		
		// The currency column format is applied only for non-CMI searches opened without a parent
		// window. Otherwise the amount columns keep their earlier type.
		if(!remesaCMI){                                                // Si es remesa de CMI no tiene en cuenta el tipo de moneda
		  if (getVentanaPadre()==null) {                               // Si no es ninguna otra ventana la que invoca, establecemos moneda
			establecerTipoMoneda();                                         
		  }                                                            
		}                                                               
		// The list is cleared only after a non-null reply, so a failed or severe call keeps the
		// previous rows on screen.
		getAqBusqueda().getLista().clear();
		// The last-page flag comes from the reply, so the list knows whether further pages can be
		// requested from the service.
		getAqBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
		getAqBusqueda().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());		

		// An empty page with no error code is treated as "no results" and reported with message
		// 1069. An empty page that carries an error code was already reported by
		// servicioListaRemesas.
		if ( mensajeVta.getNuocurre()==0 && mensajeVta.getCderror()==0)
			RBTratamientoErrores.tratarError((short)1069);		
	}
	catch(Exception e)
	{
		System.out.println("RBVentanaBusquedaRemesa.llamarServicioLista() : "+e);
	}
}
public static void main(java.lang.String[] args) 
{
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		RBVentanaBusquedaRemesa aRBVentanaBusquedaRemesa;
		aRBVentanaBusquedaRemesa = new RBVentanaBusquedaRemesa();
		frame.getContentPane().add("Center", aRBVentanaBusquedaRemesa);
		frame.setSize(aRBVentanaBusquedaRemesa.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaBusquedaRemesa");
		exception.printStackTrace(System.out);
	}
}

public void modificarRegistro(Object registro)
{
	try
	{
        RBVentanaConsultaRemesa ventana = null;
        Krbrg741 registro2 = (Krbrg741)registro;
        if(registro2.getTctirem().equalsIgnoreCase("PT"))
        {
        	// Las remesas PT se modifican en la ventana de mantenimiento de remesas PT
        	Ktorgfc2 registro3 = new Ktorgfc2();
        	registro3.setNuficher(registro2.getNuremesa());
        	registro3.setFeremesa(registro2.getFeremesa());
        	registro3.setCdsbanco(registro2.getCdsbanco());
        	registro3.setCdcuenta(registro2.getCdcuenta());
        	registro3.setTccdmone(registro2.getTccdmone());
        	registro3.setNutrnrem(registro2.getNurecrem());
        	registro3.setImtotal(registro2.getImremesa());        	
			TOVentanaMttoRemesa ventana2 = new TOVentanaMttoRemesa();
			// Same PT window as the query, but in mode 'U' with the reason field shown, and with
			// an empty bank reference.
			ventana2.setDatosRemesa(false,null,registro3,registro2.getTccdban(),"");
			ventana2.setOperac("R");
			ventana2.llamarServicioLista ((short)0,null);
			ventana2.setModo('U');
			ventana2.setShowMotivo(true);
			ventana2.abrir();
        }
		else if (registro2.getTctirem().equals("CC"))
		{
			ventana = new RBVentanaConsultaRemesa();
			ventana.setModoOperacion('M');
			ventana.setDatosRemesa((Krbrg741)registro);
			
			ventana.getAqcomponenteBusquedaNegocio().setCodigoNegocio(((Krbrg741)registro).getCdnegoci());
			ventana.getAqcomponenteBusquedaNegocio().rellenarCodigoNegocio(((Krbrg741)registro).getCdnegoci());
			ventana.getAqcomponenteBusquedaNegocio().setModoOperacion('C');
			
			ventana.getCIBusquedaContratoDivSubdiv().setCodContrato(((Krbrg741)registro).getCdnumcon());
			ventana.getCIBusquedaContratoDivSubdiv().setCodDivision(((Krbrg741)registro).getCdnivdiv());
			ventana.getCIBusquedaContratoDivSubdiv().setCodSubDivision(((Krbrg741)registro).getCdnivsub());
			
			ventana.getCIBusquedaContratoDivSubdiv().validarDivision(((Krbrg741)registro).getCdnivdiv());
			ventana.getCIBusquedaContratoDivSubdiv().validarSubdivision(((Krbrg741)registro).getCdnivsub());

			ventana.getCIBusquedaContratoDivSubdiv().setProtegido(true);

			ventana.tcagrcob = ((Krbrg741)registro).getCdciagru();
			// The CMI and payroll modes are mutually exclusive. Which one applies depends only on
			// the remesaCMI flag of this window.
			if(remesaCMI){
					ventana.setRemesaCMI(true);
					ventana.setModoCriterios("REM_RECIVIDAS_CMI"); //Avisamos que estamos en remesas recibidas de CMI
			}
			else{
				 	ventana.setRemDescNomina(true);
			        ventana.setModoCriterios("DESCUENTO_NOMINA"); //Avisamos que estamos en remesas de descuento de nóminas
			        ventana.descNomina= ((Krbrg741)registro).getTctirem(); // tipo de descuento de nomina
			}
			
			ventana.abrir();
		} 
		else
		{ 
			ventana = new RBVentanaConsultaRemesa();
			ventana.setModoCriterios("");
			
			ventana.setDatosRemesa((Krbrg741)registro);
			ventana.setModoOperacion('M');
			ventana.abrir();
		}
	}
	catch(Exception e)
	{
		System.out.println("RBVentanaBusquedaRemesa.consultaRegistro() "+e);
	}
}


/**
 * Al recibir la notificación de otra ventana se refresca la lista.
 */
public void notificacionVentana(AqVentana ventana) 
{
	try
	{
		restablecerPulsado(null);
	}
	catch(Exception e)
	{
		System.out.println("Excepción en notificacionVentana:"+e);
	}
}

/**
 * Este método notifica a todas las ventanas que han sido suscritas
 * como observadoras, en este caso cuando se cierra la ventana.
 */
private void notificarObservadores() 
{
	try 
	{
		if (observadores != null) 
		{
			for (int i=0; i<observadores.size(); i++) 
				((AqInterfazObservadorVentana)observadores.elementAt(i)).notificacionVentana(this);
		
			// The list is dropped after one notification, so each observer is told only once and
			// must subscribe again for the next close.
			observadores = null;
		}
	} 
	catch (Throwable e) 
	{
		System.out.println("RBVentanaBusquedaRecibo.notificarObservadores() " + e);
	}
}
/**
 * El propósito de este método es gestionar el restablecer los criterios;
 * vuelve a pedir la lista de remesas.
 *
 * @param criterioInicial java.lang.Object Objeto de donde saca los valores.
 */
public void restablecerPulsado(Object criterioInicial)
{
	try
	{
		llamarServicioLista((short)0, null);
	}
	catch(Exception e)
	{
		System.out.println("RBVentanaBusquedaRemesa.restablecerPulsado() : "+e);
	}
}

private Krblvb50 servicioListaRemesas(Krblib50 mensajeIda)
{
	try
	{
		try
		{
			RBRemesaStub stub=new RBRemesaStub();
			
			Krblvb50 mensajeVta = stub.listaRemesas(mensajeIda);
	
			try
			{
				RBTratamientoErrores.tratarError(mensajeVta);
	
				return mensajeVta;
	
			}
			catch(RBObjMensaje e)
			{
				// A caught RBObjMensaje with severity below '4' still returns the reply, so
				// warnings do not block the list. Severity '4' or higher returns null, and the
				// caller then leaves the current list untouched.
				if (mensajeVta.getInseverr() < '4')
					return mensajeVta;
				else
					return null;
			}
		}
		catch (AqObjMensaje e) 
		{
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e,AqCtes.ACEPTAR);
			return null;
			
		}
	}
	catch(Exception e)
	{
		System.out.println("RBVentanaBusquedaRemesa.servicioListaRemesas() : "+e);
		return null;
	}
}

private Krblvb53 servicioTotalizar(Krblib53 mensajeIda)
{
	try
	{
		try
		{
			RBRemesaStub stub=new RBRemesaStub();
			Krblvb53 mensajeVta = stub.resumeSelecRemesa(mensajeIda);
			
			try
			{
				RBTratamientoErrores.tratarError(mensajeVta);
				
				return mensajeVta;
			}
			catch(RBObjMensaje e)
			{
				// Same severity rule as the list service: a severity below '4' keeps the totals,
				// and '4' or higher returns null so no totals dialog opens.
				if (mensajeVta.getInseverr() < '4')
					return mensajeVta;
				else
					return null;
			}
		}
		catch (AqObjMensaje e) 
		{
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(e,AqCtes.ACEPTAR);
			return null;
			
		}
	}
	catch(Exception e)
	{
		System.out.println("RBVentanaBusquedaRemesa.servicioListaRemesas() : "+e);
		return null;
	}
}
/**
 * El propósito de este método es permitir establecer los datos iniciales del criterio de búsqueda.
 *
 * @param datosConsulta gnp.rb.ModeloDatos.Krbrg741
 */
public void setDatosConsulta(Krbrg741 datosConsulta) 
{
	// The given remittance data becomes the criteria, which are then protected and searched at
	// once.
	getRBPanelBusquedaRemesa().setCriterios(datosConsulta);
	getRBPanelBusquedaRemesa().setProtegido(true);	
	llamarServicioLista((short)0,null);
}

/**
 * Configura los criterios y botones visibles según el tipo de remesas a tratar.
 * @param modoCriterio String
 */
public void setModoCriterios(String modoCriterio) 
{
	// CMI mode: the type is fixed to CC and protected. Inside a TOVentanaCobrosReintegros parent,
	// the state is also fixed to D. The period is shown and then hidden again by the later calls,
	// so it ends hidden, as do Cons.liquid, Reversion and Liq. Cero.
	if(modoCriterio.equals("REM_RECIVIDAS_CMI"))
	{
		getRBPanelBusquedaRemesa().getAqSimpleComboBoxCompania().setVisible(false);
		getRBPanelBusquedaRemesa().getAqSimpleComboBoxBanco().setVisible(false);
		getRBPanelBusquedaRemesa().getAqSimpleComboBoxMoneda().setVisible(false);
		
		getRBPanelBusquedaRemesa().getAqLabelCia().setVisible(false);
		getRBPanelBusquedaRemesa().getAqLabelBanco().setVisible(false);	
		getRBPanelBusquedaRemesa().getAqLabelMoneda().setVisible(false);
		
		getAqPushButtonTotalizar().setVisible(false);
		getAqPushButtonContabilizar().setVisible(false);
		getAqPushButtonInforme().setVisible(false);
		getAqPushButtonReversion().setVisible(false);
		getAqPushButtonLiqCero().setVisible(false);
		getRBPanelBusquedaRemesa().getAqLabelPeriodo().setVisible(true);
		getRBPanelBusquedaRemesa().getAqTextcampoPeriodo().setVisible(true);
		
		getAqBusqueda().getLista().setDataControl(getAqDataControlCMI());

		getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().setVisible(true);
		getRBPanelBusquedaRemesa().getAqcomponenteBusquedaNegocio().setVisible(true);

		getRBPanelBusquedaRemesa().getAqTextcampoPeriodo().setVisible(false);
		getRBPanelBusquedaRemesa().getAqLabelPeriodo().setVisible(false);
		getRBPanelBusquedaRemesa().getAqSimpleComboBoxTipo().setProtegida(false);
		getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().setHabilitarBotonContrato(false);
		getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().setHabilitarBotonDivision(false);
		getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().setHabilitarBotonSubDivision(false);
		
		// Si el padre es la ventana de Cobros y Reintegros se fija y protege el estado
		if(getVentanaPadre() != null && getVentanaPadre() instanceof TOVentanaCobrosReintegros)
		{

			getRBPanelBusquedaRemesa().getAqSimpleComboBoxEstado().setSeleccionado("D");
			getRBPanelBusquedaRemesa().getAqSimpleComboBoxEstado().setProtegida(true);
			getRBPanelBusquedaRemesa().getAqSimpleComboBoxTipo().setSeleccionado("CC");
			getRBPanelBusquedaRemesa().getAqSimpleComboBoxTipo().setProtegida(true);
		}
		else
		{
			getRBPanelBusquedaRemesa().getAqSimpleComboBoxTipo().setSeleccionado("CC");
			getRBPanelBusquedaRemesa().getAqSimpleComboBoxTipo().setProtegida(true);
		}
		getRBPanelBusquedaRemesa().getAqLabelPeriodo().setVisible(false);
		getRBPanelBusquedaRemesa().getAqTextcampoPeriodo().setVisible(false);
		
		getAqPushButtonConliq().setVisible(false);	
		getAqPushButtonReversion().setVisible(false);
		getAqPushButtonLiqCero().setVisible(false);
	}
	else 
		if(modoCriterio.equals("DESCUENTO_NOMINA"))
	{
		getRBPanelBusquedaRemesa().getAqSimpleComboBoxCompania().setVisible(false);
		getRBPanelBusquedaRemesa().getAqSimpleComboBoxBanco().setVisible(false);
		getRBPanelBusquedaRemesa().getAqSimpleComboBoxMoneda().setVisible(false);
		
		getRBPanelBusquedaRemesa().getAqLabelCia().setVisible(false);
		getRBPanelBusquedaRemesa().getAqLabelBanco().setVisible(false);	
		getRBPanelBusquedaRemesa().getAqLabelMoneda().setVisible(false);
		
		getAqPushButtonTotalizar().setVisible(false);
		getAqPushButtonContabilizar().setVisible(false);
		getAqPushButtonInforme().setVisible(false);
		getRBPanelBusquedaRemesa().getAqLabelPeriodo().setVisible(true);
		getRBPanelBusquedaRemesa().getAqTextcampoPeriodo().setVisible(true);
		
		getAqBusqueda().getLista().setDataControl(getAqDataControlDescNomina());
		
		getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().setVisible(true);
		getRBPanelBusquedaRemesa().getAqcomponenteBusquedaNegocio().setVisible(true);
		getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().setHabilitarBotonContrato(false); 
		getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().setHabilitarBotonDivision(false); 
		getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().setHabilitarBotonSubDivision(false);
		
		// Si el padre es la ventana de Cobros y Reintegros se fija y protege el estado
		if(getVentanaPadre() != null && getVentanaPadre() instanceof TOVentanaCobrosReintegros)
		{

			getRBPanelBusquedaRemesa().getAqSimpleComboBoxEstado().setSeleccionado("D");
			getRBPanelBusquedaRemesa().getAqSimpleComboBoxEstado().setProtegida(true);
			getRBPanelBusquedaRemesa().getAqSimpleComboBoxTipo().setSeleccionado("CC");
			getRBPanelBusquedaRemesa().getAqSimpleComboBoxTipo().setProtegida(true);
		
			getRBPanelBusquedaRemesa().getAqLabelPeriodo().setVisible(false);
			getRBPanelBusquedaRemesa().getAqTextcampoPeriodo().setVisible(false);
			getAqPushButtonConliq().setVisible(true);	
		}
		
	}
	else	
		{
			getAqBusqueda().getLista().setDataControl(getAqDataControl());
			getAqBusqueda().getLista().setToolTipColumna(0,"Fecha creada");
			getAqBusqueda().getLista().setToolTipColumna(7,"Fecha estado");
			getAqBusqueda().getLista().setToolTipColumna(8,"Fecha contable");
			getRBPanelBusquedaRemesa().getAqSimpleComboBoxCompania().setVisible(true);
			getRBPanelBusquedaRemesa().getAqSimpleComboBoxBanco().setVisible(true);
			getRBPanelBusquedaRemesa().getAqSimpleComboBoxMoneda().setVisible(true);
			
			getRBPanelBusquedaRemesa().getAqLabelCia().setVisible(true);
			getRBPanelBusquedaRemesa().getAqLabelBanco().setVisible(true);	
			getRBPanelBusquedaRemesa().getAqLabelMoneda().setVisible(true);
			getRBPanelBusquedaRemesa().getAqTextcampoPeriodo().setVisible(true);
			getAqPushButtonTotalizar().setVisible(true);
			getAqPushButtonContabilizar().setVisible(true);
			getAqPushButtonInforme().setVisible(true);
			getRBPanelBusquedaRemesa().getAqLabelPeriodo().setVisible(false);
			getRBPanelBusquedaRemesa().getAqTextcampoPeriodo().setVisible(false);

			getAqBusqueda().getLista().setDataControl(getAqDataControl());
			getRBPanelBusquedaRemesa().getCIBusquedaContratoDivSubdiv().setVisible(false);
			getRBPanelBusquedaRemesa().getAqcomponenteBusquedaNegocio().setVisible(false);
	
		}
	
	
}

	/**
	 * Establece el motivo de rechazo de las remesas.
	 */
	public void setMotivo(String motivo)
	{
		this.motivo = motivo;
	}

	public void setRemesaCMI(boolean boleana){
		remesaCMI = boleana;
	}

	/**
	 * Método auxiliar para poner el título a la ventana.
	 */
	private void setTitulo(String titulo) 
	{
		try
		{
			String tituloAux = null;
			AqVentana ventanaPadre = getVentanaPadre();

			if (ventanaPadre == null)
				;
			else
				tituloAux = ventanaPadre.getDsTitulo();

			// The parent's title goes first, then " - " and this title. With no parent title, only
			// this title is used.
			if (tituloAux != null && tituloAux.trim().length() != 0) 
			{
				if (titulo != null && titulo.trim().length() > 0)
					tituloAux = tituloAux + " - " + titulo;
			} 
			else
				tituloAux = titulo;
			
			setDsTitulo(tituloAux);
		} 
		catch (Throwable exception) 
		{
			System.out.println("RBVentanaBusquedaRecibo.setTitulo() : " + exception);
		}

	}
/**
 * Pide el motivo del rechazo y, si se informa, rechaza las remesas.
 */
public void suprimirPulsado(Object[] listaRegistros) 
{
	
	// The dialog is modal, so show() blocks until it closes. The dialog is expected to fill motivo
	// through setMotivo on this parent window before returning.
	dialogo=new RBDialogoMotivo(AqSistema.getVentanaMarco());
	dialogo.setVentanaPadre(this);
	dialogo.setModal(true);
	dialogo.show();
	
	// A null or empty reason cancels the rejection without calling the service.
	if (motivo==null || motivo.equalsIgnoreCase(""))
	{
		; // No se rechaza si el motivo está en blanco
	}
	else // Si se incluye un motivo se procede a rechazar la remesa.
	{
		suprimirRegistros(listaRegistros);	
	}
	
}

/**
 * Rechaza las remesas indicadas con el motivo establecido.
 */
public void suprimirRegistros(Object[] listaRegistros) 
{
	try
	{
		RBRemesaStub TransferenciaStub=new RBRemesaStub();
		
		Krblimrt mensajeIda=new Krblimrt();
		Krblvmrt mensajeVta=null;
		
		// With no reason or no rows, the message goes to the service unfilled. The rejection is
		// still sent and the list is still refreshed.
		if ((motivo==null) || (motivo.equalsIgnoreCase("")) || (listaRegistros==null) || (listaRegistros.length<=0))
		{
			; // Sin motivo o sin registros no se rellena el mensaje
		}
		else
		{
			// The count is cast to short, so the number of rows sent must fit a short. The loop
			// writes into the array the message already holds, which must have at least as many
			// slots as rows.
			mensajeIda.setNuocurre((short)listaRegistros.length);
			mensajeIda.setCdoperac("RB");                      
			mensajeIda.setTcmodvtr(motivo);					
			Krbrgmrt[] strucIda=mensajeIda.getKrbrgmrt();
			
			for (int i=0; i<listaRegistros.length; i++)
			{
				strucIda[i].setTsultmod(((Krbrg741)listaRegistros[i]).getTsultmod());
				strucIda[i].setNuficher(((Krbrg741)listaRegistros[i]).getNuremesa());
				strucIda[i].setFeremesa(((Krbrg741)listaRegistros[i]).getFeremesa());
				// The operator's competence structure is read again for every row. When it is
				// null, the row goes without structure and unit codes.
				estOpera = TOUtilidades.obtenerEstructuraCompetencial();
				if (estOpera != null)
				{
					strucIda[i].setCdestruc(estOpera.getCdestcmp());
					strucIda[i].setCdunihij(estOpera.getCdunictr());
					strucIda[i].setCdtiphij(estOpera.getCdtunctr());
				}
			}
			
			mensajeIda.setKrbrgmrt(strucIda);
		}
		
			// The list is refreshed before the reply is checked, so the list reflects the server
			// state even when tratarError then throws and a message box shows.
			mensajeVta=TransferenciaStub.RechazoRemesa(mensajeIda);
			//Se refresca la lista			
			restablecerPulsado(null);	
			if (mensajeVta != null)
			{
				RBTratamientoErrores.tratarError(mensajeVta);
			}
			
			// The reason is cleared only on success. If an exception is thrown, the old reason
			// stays and would be reused by the next rejection.
			setMotivo(null);
	}
	catch (AqObjMensaje e)
	{
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(e, AqCtes.ACEPTAR);
	}
	catch(Exception e)
	{
		System.out.println("RBVentanaBusquedaRemesa.suprimirRegistros: "+e);
	}
	

	}

/**
 * método que totaliza sobre los registros  de remesa
 */
	protected void totalizar() 
	{
		try
		{
			Krblib50 criterios = getRBPanelBusquedaRemesa().getCriterios();
	
			Krblib53 mensajeIda = new Krblib53();
			mensajeIda.setFectrade(criterios.getFectrade());
			mensajeIda.setFectraha(criterios.getFectraha());
			mensajeIda.setNutrabde(criterios.getNutrabde());
			mensajeIda.setNutrabha(criterios.getNutrabha());
			
			mensajeIda.setCdciagru(criterios.getCdciagru());
			mensajeIda.setTctirem(criterios.getTctirem());
			
			mensajeIda.setTccdban(criterios.getTccdban());
			mensajeIda.setTccdmone(criterios.getTccdmone());
			mensajeIda.setTcesreme(criterios.getTcesreme());
			
			// The security data is filled into mensajeIda, which is the message actually sent.
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getKrbrgsgd());
		
			Krblvb53 mensajeVta = servicioTotalizar(mensajeIda);
			
			// A null reply means the error was already shown or its severity was '4' or higher, so
			// no dialog opens.
			if(mensajeVta == null)
				return;
	
			RBDialogoTotalizarRemesas dialogo  = new RBDialogoTotalizarRemesas(AqSistema.getVentanaMarco());
			dialogo.setDatos(mensajeVta);
			dialogo.setModal(true);
			dialogo.show();
		}
		catch(Exception e)
		{
			System.out.println("RBVentanaBusquedaRemesa.totalizar() : "+e);
		}
	}
/**
 * Cuando se abre la ventana se realiza la petición de lista
 */
public void windowOpened()
{
	try
	{
		super.windowOpened();
		// Multiple selection is switched on only here, when the window opens. Until then the data
		// control built in getAqDataControl allows only one row.
		getAqDataControl().setPermiteMultipleSeleccion(true);
		getAqBusqueda().setDataControl(getAqDataControl());
		llamarServicioLista((short)0, null);

		// The title depends on the operation mode and the CMI flag. Both must be set before the
		// window opens.
		if(getModoOperacion() == 'M')
		{
			if(remesaCMI)
				setTitulo("Mantenimiento de remesas para cobro masivo");
			else
				setTitulo("Mantenimiento de remesas domiciliadas");
		}
		else
		{
			if(remesaCMI)
				setTitulo("Consulta de remesa para cobro masivo");
			else
				setTitulo("Consulta de remesa domiciliada");
		}

		getAqBusqueda().habilitarBotonBuscar(true);
		// Totalizar starts enabled even before any criteria are validated. Later changes in
		// criteria state switch it off unless the ESTADO group is valid.
		getAqPushButtonTotalizar().setEnabled(true);			
	}
	catch(Exception e)
	{
		System.out.println("RBVentanaBusquedaRemesa.windowOpened() : "+e);	
	}
}

/**
 * Devuelve el botón de transferencias rechazadas. Si no existe, se instancia.
 * @return The aqPushButtonTransRecha property value.
 */

protected gnp.ae.presentacion.AqPushButton getAqPushButtonTransRecha() {
	
		// Created without a name, unlike the other buttons; it is located in the right-hand panel
		// by its position only.
		if (aqPushButtonTransRecha == null) {
			aqPushButtonTransRecha = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonTransRecha.setText("Trans. Recha.");
			aqPushButtonTransRecha.setLocation(1, 1);
			aqPushButtonTransRecha.setSize(78, 21);
			aqPushButtonTransRecha.setEnabled(false);
		}
		return aqPushButtonTransRecha;
}
}
