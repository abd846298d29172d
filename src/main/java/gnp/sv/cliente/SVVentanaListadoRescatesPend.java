package gnp.sv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.comun.CVUtilidades;
import gnp.sv.ModeloDatos.Ksvrgre1;
import gnp.sv.comun.SVUtilidades;
import gnp.sv.servidor.Ksvlir20;
import gnp.sv.servidor.Ksvlir21;
import gnp.sv.servidor.Ksvlvr20;
import gnp.sv.servidor.Ksvlvr21;
import gnp.sv.servidor.SVRescatesStub;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de mantenimiento de rescates / traspasos de salida pendientes
 */

public class SVVentanaListadoRescatesPend extends AqVentana implements AqMttoBusqueda, ClickListener, 
						ValueChangedListener, FocusListener
{				
	private AqRangoFechas ivjAqRangoFechas1 = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private JPanel ivjJPanelListadoRescatesPendientes;
	private AqLabel ivjAqLabelCodCom = null;
	private AqLabel ivjAqLabelCodTec = null;
	private AqTextField ivjAqTextFieldCodTec = null;
	private JPanel ivjJPanelCriterios;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqBusqueda ivjAqBusquedaRescatesPend = null;
	private AqTextField ivjAqTextFieldCodNom = null;
	private AqDataControl ivjAqDataControlRescatesPend;
	private int modo;
	private CVUtilidades CVUtilidades = new CVUtilidades ();
	private AqRadioButton ivjAqRadioButtonRescate = null;
	private AqOptionGroup ivjAqOptionGroup = null;
	private AqRadioButton ivjAqRadioButtonTraspasos = null;
	/**
	 * SVVentanaListadoRescatesPend constructor
	 */
	public SVVentanaListadoRescatesPend() {
		super();
		initialize();
	}
	/**
	 * SVVentanaListadoRescatesPend constructor
	 * @param strIcono java.lang.String
	 */
	public SVVentanaListadoRescatesPend(String strIcono) {					
		super(strIcono);
		initialize();
	}
	/**
	 * Usuario ha dado de alta un registro
	 */
	@Override
	public void anyadirRegistro() 
	{					
		try
		{
			// Opens the detail window with no mode set, for entering a new record.
			SVVentanaRescates ventResc = new SVVentanaRescates();
  			ventResc.abrir();
		 }
		 catch (Exception e)
		 {
		 	System.out.println ("Excepcion  en anyadirRegistro"+e);
		 }	     
	}
	/**
	 * Método añadirRegAlta
	 * @param registro java.lang.Object
	 */
	public void añadirRegAlta(Object registro) 
	{					
		// Builds a list row from a record returned by the detail window. Only dates, amounts and
		// type are copied, so the new row carries no policy number or version. The argument must
		// be a Ksvlvr21, otherwise the cast throws ClassCastException.
		Ksvrgre1 regListado = new Ksvrgre1 ();
		Ksvlvr21 regAñadido = (Ksvlvr21)registro;
		
		regListado.setFesoltra (regAñadido.getFesoltra());
		regListado.setFerescat (regAñadido.getFerescat());
		regListado.setImrescat (regAñadido.getImrescat());
		regListado.setImneto (regAñadido.getImneto());
		regListado.setFevalres (regAñadido.getFevalres());
		regListado.setTipresfi (regAñadido.getTipresfi());
		
		getAqBusquedaRescatesPend().anyadir(regListado);
	}
	/**
	 * Método cambioEstadoCriterios. Gestiona cuando el panel de criterios cambia de estado
	 * @param evento gnp.ae.presentacion.AqEventoObservador
	 * @param nombreGrupo java.lang.String
	 * @param estado int
	 * @param secuencia int
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo, int estado, int secuencia) 
	{			
		try 
		{
			// Si se cambia el estado del grupo de cabecera
			if (nombreGrupo.equals("GRUPOCABECERA")) 
			{	
				// Comprobar si estado nuevo es completo
				if (estado == 2 && (getCIBusquedaPolizaObjMCT1().getCodPoliza().compareTo("") != 0) 
					&& !getCIBusquedaPolizaObjMCT1().getTipoObjeto().equals("") && (getCIBusquedaPolizaObjMCT1().getVersion() >= 0))
				{
					String cdProdCom = new String ();
					String cdProdTec = new String ();
					cdProdCom = getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco();
					cdProdTec = getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte();
					
					//Informar de los códigos comerciales y técnicos
					getAqTextFieldCodTec().setValue (cdProdTec);
					getAqTextFieldCodNom().setValue (cdProdCom);
					getAqRangoFechas1().setRequerido (false);
				}
				else // Si el estado nuevo es incompleto
				{
					getAqTextFieldCodTec().clear();
					getAqTextFieldCodNom().clear ();
					
					// Deshabilitar el botón alta
					getAqBusquedaRescatesPend().habilitarBotonAnyadir (false);
					getAqRangoFechas1().setRequerido (true);
				}									
			}
		} 
		catch (Exception e) 
		{
			System.out.println ("Excepcion  en cambioEstadoCriterios "+e);
		}
	}
	/**
	 * Método cambioValorCriterios. Gestiona cuando el contenido del panel de criterios de búsqueda cambia
	 * @param evento gnp.ae.presentacion.ValueChangedEvent
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent evento) {

		try
		{
			// Se vacía la etiqueta de mensajes
			AqSistema.setMensajeVentanaMarco ("");
			
			//Si el código de póliza está vacío se limpia y se indica que no es requerido
			if (getCIBusquedaPolizaObjMCT1().getCodPoliza().compareTo("") == 0)
			{
				getCIBusquedaPolizaObjMCT1().setRequerido(false);
				getCIBusquedaPolizaObjMCT1().limpiar();
			}
		}
		catch (Exception e)
		{
			System.out.println ("Error en cambioValorCriterios "+e);
		}
			
	}
	/**
	 * Método completarMensajeIdaBorrado
	 * @param mensajeIda gnp.sv.servidor.Ksvlir21
	 * @param registroAnulado java.lang.Object
	 */
	private void completarMensajeIdaBorrado(Ksvlir21 mensajeIda, Object registroAnulado) 
	{		
		try
		{
			// The registroAnulado argument must be a Ksvrgre1. A cast failure is caught and
			// printed, and the request is then sent without a policy number.
			Ksvrgre1 regAnulado = (Ksvrgre1)registroAnulado;

			mensajeIda.setCdoperac("BA");
			mensajeIda.setCdnumpol (regAnulado.getCdnumpol());
			mensajeIda.setCtvrspol (regAnulado.getCtvrspol());
		}
		catch (Exception e)
		{
			System.out.println ("Excepcion  en completarMensajeIdaBorrado "+e);
		}	     	
	}
	/**
	 * Método completarMensajeIdaConsulta
	 * @param mensajeIda gnp.sv.servidor.Ksvlir21
	 * @param registroConsultado java.lang.Object
	 */
	private void completarMensajeIdaConsulta(Ksvlir21 mensajeIda, Object registroConsultado) 
	{		
		try
		{
			// Same request shape as the cancellation but with operation "CO". The policy number
			// and version of the row identify the record.
			Ksvrgre1 regConsultado = (Ksvrgre1)registroConsultado;

			mensajeIda.setCdoperac("CO");
			mensajeIda.setCdnumpol (regConsultado.getCdnumpol());
			mensajeIda.setCtvrspol (regConsultado.getCtvrspol());
		}
		catch (Exception e)
		{
			System.out.println ("Excepcion  en completarMensajeIdaBorrado "+e);
		}	     	
	}
	/**
	 * Método completarMensajeIdaListado
	 * @param mensajeIda gnp.sv.servidor.Ksvlir20
	 * @param primero Object
	 */
	private void completarMensajeIdaListado(Ksvlir20 mensajeIda, Object primero) 
	{			
		// The reference record sets the policy and version where the next page starts. With no
		// reference (first page or reset), the position is an empty policy and version 0. A policy
		// typed in the criteria then overwrites that position, so a policy search always starts at
		// that policy.
		try
		{
			// Si hay registro de referencia para la paginación se parte de él
			if (primero != null)
			{
				Ksvrgre1 registroUltimo = new Ksvrgre1 ();
				registroUltimo = (Ksvrgre1)primero;
				mensajeIda.setCdnumpol (registroUltimo.getCdnumpol());
				mensajeIda.setCtvrspol (registroUltimo.getCtvrspol());
			}
			else
			{
				mensajeIda.setCdnumpol ("");
				mensajeIda.setCtvrspol (0);
			}
			
			// Si el código de póliza está completo se informa el mensaje con ese valor 
			if (getCIBusquedaPolizaObjMCT1().getCodPoliza().compareTo("") != 0)
			{
				// Cuando no se introduce fecha hasta
				if (getAqRangoFechas1().getValueHastaAsInt() == 0)
				{
					mensajeIda.setCdnumpol (getCIBusquedaPolizaObjMCT1().getCodPoliza());
					mensajeIda.setCtvrspol (getCIBusquedaPolizaObjMCT1().getVersion());
					mensajeIda.setCdoperac("RE");
				}
				else
				{
					// Se completa el mensaje de ida con el código de la póliza
					mensajeIda.setCdnumpol (getCIBusquedaPolizaObjMCT1().getCodPoliza());
					mensajeIda.setCtvrspol (getCIBusquedaPolizaObjMCT1().getVersion());
					mensajeIda.setFeinicia(getAqRangoFechas1().getValueDesdeAsInt());
					mensajeIda.setFefinali(getAqRangoFechas1().getValueHastaAsInt());		
					mensajeIda.setCdoperac("RE");
				}
			}
			else
			{		
				mensajeIda.setFeinicia(getAqRangoFechas1().getValueDesdeAsInt());
				mensajeIda.setFefinali(getAqRangoFechas1().getValueHastaAsInt());		
				mensajeIda.setCdoperac("RE");
			}
		}
		catch (Exception e)
		{
			System.out.println ("Excepcion  en completarMensajeIdaListado"+e);
		}
	}
	/**
	 * connPtoP1SetTarget:  (AqBusqueda.observador <--> SVVentanaListadoRescatesPend.this_)
	 */
	private void connPtoP1SetTarget() 
	{
		try {
			this.getAqBusquedaRescatesPend().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (SVVentanaListadoRescatesPend.areaTrabajo <--> JPanelListadoRescatesPendientes.this)
	 */
	private void connPtoP2SetTarget() 
	{
		try {
			this.setAreaTrabajo(getJPanelListadoRescatesPendientes());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetTarget:  (AqBusqueda.dataControl <--> AqDataControlRescatesPend.this)
	 */
	private void connPtoP3SetTarget() 
	{
		try {
			this.getAqBusquedaRescatesPend().setDataControl(getAqDataControlRescatesPend());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP4SetTarget:  (AqBusqueda.panelCriterios <--> JPanelCriterios.this)
	 */
	private void connPtoP4SetTarget() 
	{
		try {
			this.getAqBusquedaRescatesPend().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Usuario ha pulsado el boton de Consulta
	 */
	@Override
	public void consultaRegistro(Object registro) 
	{		
		try
		{
			SVVentanaRescates ventResc = new SVVentanaRescates();
			// Mode 2 opens the detail window as a read-only consultation of the selected row.
			ventResc.setModo (2,(Ksvrgre1)registro);
  			ventResc.abrir();
		 }
		 catch (Exception e)
		 {
		 	System.out.println ("Excepcion  en consultaRegistro"+e);
		 }
	}
	/**
	 * Método dobleClickPulsado. Doble click sobre lista
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada)
    { 
    	
    }	
	/**
	 * No se realiza ninguna acción al deseleccionar una fila
	 * @param filaDeseleccionada Es la fila deseleccionada
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) 
	{
	}
	/**
	 * No se realiza ninguna acción al seleccionar una fila
	 * @param filaSeleccionada Es la fila seleccionada
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) 
	{
	}
	/**
	 * focusGained. Se ha ganado el foco. 
	 */
	@Override
	public void focusGained(FocusEvent evt)
	{

	}
	/**
	 * Método focusLost. Se ha perdido el foco. En este caso el que controla la pérdida del foco es el componente de las fechas.
	 */
	@Override
	public void focusLost(FocusEvent evt) 
	{
		// Si el objeto donde se pierde el foco es el objeto del rango fecha y éste tiene valor se desactiva el 
		// control del objeto buscaPóliza
		if (evt.getSource() == getAqRangoFechas1().getfechaFieldDesde())
		{	
			// When the "from" date is complete (state 2) and the policy search is not complete, or
			// has no technical code, the date range takes over. The range is forced to complete,
			// and the policy search is marked complete, not required and cleared. This stops the
			// empty policy search from blocking the search by dates. Focus loss on the "to" field
			// is listened for but not acted on.
			if (getAqRangoFechas1().getfechaFieldDesde().getEstado() == 2  && (getCIBusquedaPolizaObjMCT1().getEstado() != 2 ||
				getAqTextFieldCodTec().getText().equals("")))
			{
				getAqRangoFechas1().getEstado();
				getAqRangoFechas1().setEstadoRangoFechas(2);
				getCIBusquedaPolizaObjMCT1().setEstado(2);
				getCIBusquedaPolizaObjMCT1().setRequerido(false);
				getCIBusquedaPolizaObjMCT1().limpiar();
			}		
		}				
	}
	/**
	 * Return the BotonCerrar property value.
	 * @return AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonCerrar1()
	{
		if (ivjAqBotonCerrar1 == null)
		{
			try
			{
				ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				ivjAqBotonCerrar1.setLocation(708,405);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}
	/**
	 * Return the AqBusquedaRescatesPend property value.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getAqBusquedaRescatesPend() 
	{
		if (ivjAqBusquedaRescatesPend == null) 
		{
			try 
			{
				ivjAqBusquedaRescatesPend = new gnp.ae.componentes.AqBusqueda();
				ivjAqBusquedaRescatesPend.setName("AqBusquedaRescatesPend");
				ivjAqBusquedaRescatesPend.setBounds(0, 0, 796, 397);
				ivjAqBusquedaRescatesPend.cambiarLabelSuprimir ("Cancelar");
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaRescatesPend;
	}
	/**
	 * Return the AqDataControlRescatesPend property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlRescatesPend() 
	{
		if (ivjAqDataControlRescatesPend == null) 
		{
			try 
			{
				ivjAqDataControlRescatesPend = new gnp.ae.presentacion.AqDataControl();
				
				// The seven column names, data types, widths, associated tables and field names
				// are matched by index and must keep the same length and order. Only the "Tipo"
				// column is translated through a code table.
				String [] noColumnas = {"Póliza", "F. solici.", "F. operac.", "Imp. bruto", "Imp. neto",
										"F. valor", "Tipo"};
				ivjAqDataControlRescatesPend.setNoColumna(noColumnas);								
																		
				String [] tiposDato = {"STRING", "FECHA", "FECHA", "double", "double", "FECHA", "STRING"};
				ivjAqDataControlRescatesPend.setTiDato(tiposDato);
				
				int [] tamanosColumna = {110, 95, 95, 95, 95, 85, 110};
				ivjAqDataControlRescatesPend.setTamanyoColumna(tamanosColumna);		
				
		        // An empty entry means the column shows the raw value with no table lookup.
		        String [] tablasAsociadas = {"","","","","","","gnp.tablas.TCodigoKSITA3G"};
		        ivjAqDataControlRescatesPend.setTablaAsociada(tablasAsociadas);
		        
		        String [] nombresCampo = {"cdnumpol", "fesoltra", "ferescat", "imrescat", "imneto", "fevalres",
										"tctiresc"};
		        ivjAqDataControlRescatesPend.setNoCampo(nombresCampo);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlRescatesPend;
	}
	/**
	 * Return the AqLabelCodCom property value.
	 * @return gnp.ae.presentacion.AqLabel	
	 */
	private AqLabel getAqLabelCodCom()
	{
		if (ivjAqLabelCodCom == null)
		{
			try
			{
				ivjAqLabelCodCom = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCodCom.setName("AqLabelCodCom");
				ivjAqLabelCodCom.setText("Cód. com.");
				ivjAqLabelCodCom.setBounds(456, 0, 72, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCodCom;
	}
	/**
	 * Return the AqLabelCodTec property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCodTec()
	{
		if (ivjAqLabelCodTec == null)
		{
			try
			{
				ivjAqLabelCodTec = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCodTec.setName("AqLabelCodTec");
				ivjAqLabelCodTec.setText("Cód.tec.");
				ivjAqLabelCodTec.setBounds(370, 0, 70, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCodTec;
	}
	/**
	 * Return the AqOptionGroup property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroup()
	{
		if (ivjAqOptionGroup == null)
		{
			try
			{
				ivjAqOptionGroup = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroup.setName("AqOptionGroup");
				ivjAqOptionGroup.setShadowThickness(0);
				ivjAqOptionGroup.setBounds(217, 49, 195, 64);
				ivjAqOptionGroup.setVisible(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroup;
	}
	/**
	 * Return the AqRadioButtonRescate property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonRescate()
	{
		if (ivjAqRadioButtonRescate == null)
		{
			try
			{
				ivjAqRadioButtonRescate = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonRescate.setName("AqRadioButtonRescate");
				ivjAqRadioButtonRescate.setLocation(233, 55);
				ivjAqRadioButtonRescate.setIndicator(1);
				ivjAqRadioButtonRescate.setEnabled(true);
				ivjAqRadioButtonRescate.setLabel("Rescates");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonRescate;
	}
	/**
	 * Return the AqRadioButtonTraspasos property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonTraspasos()
	{
		if (ivjAqRadioButtonTraspasos == null)
		{
			try
			{
				ivjAqRadioButtonTraspasos = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonTraspasos.setName("AqRadioButtonTraspasos");
				ivjAqRadioButtonTraspasos.setBounds(233, 85, 156, 25);
				ivjAqRadioButtonTraspasos.setIndicator(1);
				ivjAqRadioButtonTraspasos.setLabel("Traspasos de salida");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonTraspasos;
	}
	/**
	 * Return the AqRangoFechas1 property value.
	 * @return gnp.ae.componentes.AqRangoFechas
	 */
	private AqRangoFechas getAqRangoFechas1()
	{
		if (ivjAqRangoFechas1 == null)
		{
			try
			{
				ivjAqRangoFechas1 = new gnp.ae.componentes.AqRangoFechas();
				ivjAqRangoFechas1.setName("AqRangoFechas1");
				ivjAqRangoFechas1.setTituloRangoFecha("Fecha efecto");
				ivjAqRangoFechas1.setRequerido(true);
				ivjAqRangoFechas1.setBounds(7, 50, 195, 63);
				ivjAqRangoFechas1.setGrupoComp("");				
				ivjAqRangoFechas1.setGrupoComp("GRUPOFECHA");				
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechas1;
	}
	/**
	 * Return the AqTextFieldCodNom property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldCodNom()
	{
		if (ivjAqTextFieldCodNom == null)
		{
			try
			{
				ivjAqTextFieldCodNom = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCodNom.setName("AqTextFieldCodNom");
				ivjAqTextFieldCodNom.setBounds(455, 16, 85, 25);
				ivjAqTextFieldCodNom.setGrupoComp ("GRUPOCABECERA");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCodNom;
	}
	/**
	 * Return the AqTextFieldCodTec property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldCodTec()
	{
		if (ivjAqTextFieldCodTec == null)
		{
			try
			{
				ivjAqTextFieldCodTec = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCodTec.setName("AqTextFieldCodTec");
				ivjAqTextFieldCodTec.setBounds(369, 16, 85, 25);
				ivjAqTextFieldCodTec.setGrupoComp ("GRUPOCABECERA");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCodTec;
	}
	private static void getBuilderData() {
	}
	/**
	 * Return the CIBusquedaPolizaObjMCT1 property value.
	 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1()
	{
		if (ivjCIBusquedaPolizaObjMCT1 == null)
		{
			try
			{
				ivjCIBusquedaPolizaObjMCT1 = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
				ivjCIBusquedaPolizaObjMCT1.setRequerido(true);
				ivjCIBusquedaPolizaObjMCT1.setBounds(4, 0, 364, 42);
		        ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("OBJETO");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT1;
	}
	/**
	 * Método getCodMCT
	 * @return java.lang.String
	 */
	public String getCodMCT() 
	{				
		 try
		 {
		 	return getCIBusquedaPolizaObjMCT1().getCodMCT();
		 }
		 catch (Exception e)
		 {
		 	System.out.println ("Excepcion  en getCodMCT "+e);		 	
		 	// Returns null when the search component throws.
		 	return null;
		 }

	}
	/**
	 * Método getDatosPoliza. Devuelve datos de Poliza
	 */
	public Kcirvo01 getDatosPoliza()
	{			
		try
		{
			// Policy data is returned only when the policy search is complete (state 2).
			// Otherwise, or on an exception, the result is null.
			if (getCIBusquedaPolizaObjMCT1().getEstado() != 2)
			{
				return null;
			}
			return getCIBusquedaPolizaObjMCT1().getDatosPoliza();
		}
		catch (Exception e)
		{
			System.out.println ("Excepcion  en getDatosPoliza "+e);
			return null;
		}
	}
	/**
	 * Return the JPanelCriterios property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCriterios()
	{
		if (ivjJPanelCriterios == null)
		{
			try
			{
				ivjJPanelCriterios = new javax.swing.JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(241, 5, 800, 124);
				// Null layout: every child relies on the absolute bounds set in its getter.
				getJPanelCriterios().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
				getJPanelCriterios().add(getAqTextFieldCodTec(), getAqTextFieldCodTec().getName());
				getJPanelCriterios().add(getAqTextFieldCodNom(), getAqTextFieldCodNom().getName());
				getJPanelCriterios().add(getAqLabelCodTec(), getAqLabelCodTec().getName());
				getJPanelCriterios().add(getAqLabelCodCom(), getAqLabelCodCom().getName());
				getJPanelCriterios().add(getAqRangoFechas1(), getAqRangoFechas1().getName());
				getJPanelCriterios().add(getAqRadioButtonRescate(), getAqRadioButtonRescate().getName());
				getJPanelCriterios().add(getAqRadioButtonTraspasos(), getAqRadioButtonTraspasos().getName());
				getJPanelCriterios().add(getAqOptionGroup(), getAqOptionGroup().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}
	/**
	 * Return the JPanelListadoRescatesPendientes property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelListadoRescatesPendientes() 
	{
		if (ivjJPanelListadoRescatesPendientes == null) 
		{
			try 
			{
				ivjJPanelListadoRescatesPendientes = new javax.swing.JPanel();
				ivjJPanelListadoRescatesPendientes.setName("JPanelListadoRescatesPendientes");
				ivjJPanelListadoRescatesPendientes.setLayout(null);
				ivjJPanelListadoRescatesPendientes.setBounds(18, 222, 800, 432);
				ivjJPanelListadoRescatesPendientes.setMaximumSize(new Dimension(0, 0));
				ivjJPanelListadoRescatesPendientes.setMinimumSize(new Dimension(0, 0));
				// Holds the search component and the Close button, both placed with absolute
				// coordinates.
				getJPanelListadoRescatesPendientes().add(getAqBusquedaRescatesPend(), getAqBusquedaRescatesPend().getName());
				getJPanelListadoRescatesPendientes().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanelListadoRescatesPendientes;
	}
	/**
	 * Método getModo. Devuelve el modo de la ventana; CONSULTA es 2.
	 * @return int
	 */
	public int getModo() 
	{				
		return modo;
	}
	/**
	 * Método getSecObjeto. Devuelve secuencia seleccionada
	 */
	public int getSecObjeto()
	{			
		try
		{
			return getCIBusquedaPolizaObjMCT1().getSecuenciaObj();
		}
		catch (Exception e)
		{
			System.out.println ("Excepcion  en getSecObjeto "+e);
			// Returns -1 when the secondary search component throws, so callers must expect a
			// negative value.
			return -1;
		}
	}
	/**
	 * Método getTipoObjeto
	 * @return java.lang.String
	 */
	public String getTipoObjeto() 
	{			
		try
		{
			return getCIBusquedaPolizaObjMCT1().getTipoObjeto();
		}
		catch (Exception e)
		{
			System.out.println ("Excepcion  en getTipoObjeto "+e);
			return null;
		}
	}
	/**
	 * handleClick. Gestiona el evento del botón Cerrar
	 */
	@Override
	public void handleClick(ClickEvent event) 
	{
		try
		{
			// Only the Close button is handled here; other click sources are ignored.
			if (event.getSource() == getAqBotonCerrar1() )  cerrar();
		}
		catch (Exception e)
		{
			System.out.println ("Excepcion  en handleClick "+e);
		}
	}
	/**
	 * handleException
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {}
	/**
	 * Método handleValueChanged. Gestiona cuando se cambia el estado de cualquier radiobutton
	 * @param event ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) 
	{	
		try
		{
			// Switching between rescates and traspasos disables Add until a new listing succeeds.
			if (event.getSource() == getAqRadioButtonRescate() || event.getSource() == getAqRadioButtonTraspasos())
			{
				// Deshabilitar el botón alta
				getAqBusquedaRescatesPend().habilitarBotonAnyadir (false);
			}
		}	
		catch (Exception e)
		{			
			System.out.println ("Excepcion  en SVVentanaListadoRescatesPend: handleValueChanged"+e);
		}
	}
	/**
	 * initConnections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception 
	{
		// These connect the search component to this window as observer, to the work area, to the
		// data control and to the criteria panel. They must run before initialize configures the
		// search component.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}
	/**
	 * initialize
	 */
	private void initialize() 
	{
		try 
		{
			setDsTitulo ("Mantenimiento de rescates / traspasos de salida pendientes");
			setName("SVVentanaListadoRescatesPend");
			// The size is replaced once the work area is attached. The main method sizes its test
			// frame from this value.
			setSize(160, 120);
			initConnections();
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
		
		try
		{	
			getAqBusquedaRescatesPend().setTituloCriterios("Criterios de búsqueda de rescates / traspasos de salida pendientes");
			
			getAqBusquedaRescatesPend().ocultarModificar (true);	
			
			// Position 3 for the delete button and automatic deletion are framework settings. The
			// delete button is relabelled "Cancelar" where the search component is created.
			getAqBusquedaRescatesPend().posicionarSuprimir (3);	
			
			getAqBusquedaRescatesPend().habilitarBotonAnyadir (false);			
			getAqBusquedaRescatesPend().habilitarBotonRestablecer (false);			
			
		    // Mainframe and local page sizes are both 24, so each service reply fills exactly one
		    // local page.
		    getAqBusquedaRescatesPend().getLista().setTamPaginaMainframe((short)24);                
		    getAqBusquedaRescatesPend().getLista().setTamPaginaLocal((short)24);	    		    
	        		        	        
			getAqBusquedaRescatesPend().setSuprimirAutomatico(true);            
	        
			getAqBotonCerrar1().addClickListener (this);
			
			// The radio buttons are created and placed on the criteria panel but kept hidden.
			// Their value-change handler still disables Add.
			getAqRadioButtonRescate().setVisible (false);
			getAqRadioButtonTraspasos().setVisible (false);

			// The window listens to the date range for value changes and to both date fields for
			// focus. This lets focusLost react to the "from" field.
			getAqRangoFechas1().addValueChangedListener (this);			
			
			getAqRangoFechas1().getfechaFieldHasta().addFocusListener (this);
			getAqRangoFechas1().getfechaFieldDesde().addFocusListener (this);
			
			// The policy search joins GRUPOCABECERA, together with the two product-code fields.
			// This makes cambioEstadoCriterios receive that group's state changes.
			getCIBusquedaPolizaObjMCT1().setGrupo ("GRUPOCABECERA");
			getCIBusquedaPolizaObjMCT1().setBuscarUltimaSituacion (true);
			getCIBusquedaPolizaObjMCT1().setcargarSecuenciaPorDef (true);
			getCIBusquedaPolizaObjMCT1().setcargarTipoObjPorDef (true);						
		}
		catch (Exception e)
		{
			System.out.println ("Excepcion  en initialize"+e);
		}
	}
	/**
	 * Usuario ha pulsado el boton de Borrar Registro
	 */
	@Override
	public void llamarServicioBorrado() 
	{
		
	}		
	/**
	 * Usuario ha pulsado el boton de borrado
	 * @param registroAnulado Es el registro que se quiere borrar
	 */
	public void llamarServicioBorrado(Object registroAnulado) 		 
	{
		// The cancellation service is the same anuConsResPend used for consultation. The operation
		// code set in completarMensajeIdaBorrado ("BA") tells the two apart. Service errors
		// (AqObjMensaje) are shown in a message box with type 10; anything else is only printed.
		try 
   		{	   			
			int indFilaSel = getAqBusquedaRescatesPend().getLista().getSelectedIndex();
			
   		    SVRescatesStub StubLista = new SVRescatesStub();
   		   	Ksvlir21 mensajeIda = new Ksvlir21();
   		   	Ksvlvr21 mensajeVta = new Ksvlvr21(); 		   	
		   			   	
			completarMensajeIdaBorrado (mensajeIda, registroAnulado);
			
		   	mensajeVta =StubLista.anuConsResPend (mensajeIda);
		   	
			tratarMensajeVtaBorrado (mensajeVta, registroAnulado, indFilaSel);
   		}
		catch (AqObjMensaje obj)
		{				 
			System.out.println ("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		 	AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		 	mensaje.mostrar (obj, AqCtes.ACEPTAR);
		}	 
		catch (Exception e)
		{
			System.out.println ("Excepcion  en llamarServicioBorrado "+e);
		}		
	}
	/**
	 * Usuario ha pulsado el boton de consulta
	 * @param registroConsulta Es el registro que se quiere consultar
	 */
	public void llamarServicioConsulta(Object registroConsulta) 		 
	{
		try	
		{			
			int indFilaSel = getAqBusquedaRescatesPend().getLista().getSelectedIndex();
			
   		    SVRescatesStub StubLista = new SVRescatesStub();
   		   	Ksvlir21 mensajeIda = new Ksvlir21();
   		   	Ksvlvr21 mensajeVta = new Ksvlvr21(); 		   	
		   			   	
			completarMensajeIdaConsulta (mensajeIda, registroConsulta);
			
		   	mensajeVta =StubLista.anuConsResPend (mensajeIda);
		   	
			tratarMensajeVtaConsulta (mensajeVta, registroConsulta, indFilaSel);
   		}
		catch (AqObjMensaje obj)
		{				 
			System.out.println ("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		 	AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		 	mensaje.mostrar (obj, AqCtes.ACEPTAR);
		}	 
		catch (Exception e)
		{
			System.out.println ("Excepcion  en llamarServicioBorrado "+e);
		}		
	}	
	/**
	 * Método llamarServicioLista. Usuario quiere ver una página de la lista
	 * @param tipoPagina Tipo de página
	 * @param primero Primero de las buscadas 
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) 
	{
		try
		{
		   	Ksvlir20 mensajeIda = new Ksvlir20();
			completarMensajeIdaListado (mensajeIda, primero);
	   		SVRescatesStub stubLista = new SVRescatesStub();	   	 
	   		Ksvlvr20 mensajeVta = stubLista.listaRescatesPend (mensajeIda);
		   	tratarMensajeVtaListado (mensajeVta);
		}
		catch (AqObjMensaje obj)
		{				 
			System.out.println ("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		 	AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		 	mensaje.mostrar (obj, AqCtes.ACEPTAR);
		}	 
		catch (Exception e)
		{			 	       
			System.out.println ("Excepcion llamarServicioLista "+e);
		}
	}
	public static void main(String[] args) 
	{
		try 
		{
			JFrame frame;
			frame = new JFrame();
			SVVentanaListadoRescatesPend aSVVentanaListadoRescatesPend;
			aSVVentanaListadoRescatesPend = new SVVentanaListadoRescatesPend();
			// Runs the window alone inside a JFrame, outside the application frame.
			frame.getContentPane().add("Center", aSVVentanaListadoRescatesPend);
			frame.setSize(aSVVentanaListadoRescatesPend.getSize());
			frame.setVisible(true);
		} 
		catch (Throwable exception) 
		{
			System.err.println("Exception occurred in main() of gnp.sv.cliente.SVVentanaListadoRescatesPend");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * modificarRegistro
	 * @param registro java.lang.Object
	 */
	@Override
	public void modificarRegistro(Object registro) 
	{
		
	}
	/**
	 * Método restablecerPulsado. Se ha pulsado el botón restablecer; se vuelve a pedir la lista
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) 
	{
		try
		{
			// Reset lists again from the first page using the current criteria. Type 0 and a null
			// reference make completarMensajeIdaListado start from an empty position.
			llamarServicioLista ((short) 0, null);
		}
		catch (Exception e)
		{
			System.out.println ("Excepcion  en restablecerPulsado"+e);
		}
	}
	/**
	 * Método setModo. Cambia el modo de la ventana; en CONSULTA (2) se deshabilitan los botones.
	 * @param newValue int
	 */
	public void setModo(int newValue)
	{			
		try
		{
			modo = newValue;
			
			// Consultation mode (2) disables every editing button on the search component. Other
			// modes leave the buttons as they are.
			if (getModo() == 2)
			{			
				getAqBusquedaRescatesPend().habilitarBotonModificar(false);
				getAqBusquedaRescatesPend().habilitarBotonRestablecer(false);
				getAqBusquedaRescatesPend().habilitarBotonSuprimir    (false);			
				getAqBusquedaRescatesPend().habilitarBotonAnyadir  (false);
			}
		}
		catch (Exception e)
		{
			System.out.println ("Excepcion  en setModo "+e);
		}
	}
	/**
	 * suprimirPulsado
	 * @param listaRegistros java.lang.Object[]
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) 
	{
	
	}
	/**
	 * Método suprimir. Se ha pulsado en suprimir una fila
	 * @param listaRegistros Registros que se desean suprimir; se borra el primero
	 */
	@Override
	public void suprimirRegistros(Object[] listaRegistros) 
	{
		// Only the first selected record is sent for cancellation. An empty array throws
		// ArrayIndexOutOfBoundsException, which this method does not catch.
		llamarServicioBorrado (listaRegistros [0]);
	}
	/**
	 * Método tratarMensajeVtaBorrado. Se mira el mensaje de vuelta
	 * @param mensajeVta Ksvlvr21 es el mensaje de vuelta 
	 * @param registroAnulado Object es el registro que se quiere eliminar
	 * @param indFilaSel Fila donde estaba el registro
	 */
	private void tratarMensajeVtaBorrado(Ksvlvr21 mensajeVta, Object registroAnulado, int indFilaSel)
	{			
		try
		{
			if (mensajeVta.getCderror() != 0)
			{
				System.out.println ("Error en mensaje de vta baja  "+mensajeVta.getCderror());
				
				SVUtilidades.lanzaMensaje (mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1() , mensajeVta.getDsarg2() , mensajeVta.getDsarg3(), "SV");
				
			}  
			else
			{
				// On success the selected row is removed from the local list rather than listing
				// again, so the visible page stays in place. The confirmation is raised with code
				// 0 and the "CV" prefix, while errors use "SV".
				getAqBusquedaRescatesPend().borrarSeleccionadoLista();	
				
				SVUtilidades.lanzaMensaje (0, (short) 10, mensajeVta.getDsarg1() , mensajeVta.getDsarg2() , mensajeVta.getDsarg3(), "CV");
			}   				
		}
		catch (Exception e)
		{
			System.out.println ("Excepcion  en tratarMensajeVtaBorrado "+e);
		}
	}
	/**
	 * tratarMensajeVtaConsulta. 
	 * @param mensajeVta Ksvlvr21 es el mensaje de vuelta 
	 * @param registroConsultado Object es el registro que se quiere consultar
	 * @param indFilaSel Fila donde estaba el registro
	 */	
	private void tratarMensajeVtaConsulta(Ksvlvr21 mensajeVta, Object registroConsultado, int indFilaSel)
	{			
		try
		{
			// The detail window opens only when the service confirms the record with error code 0.
			// Otherwise the error is reported and nothing opens.
			if (mensajeVta.getCderror() != 0)
			{
				System.out.println ("Error en mensaje de vta consulta  "+mensajeVta.getCderror());
				
				SVUtilidades.lanzaMensaje (mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1() , mensajeVta.getDsarg2() , mensajeVta.getDsarg3(), "SV");
				
			}  
			else
			{
				consultaRegistro (registroConsultado);					
			}   				
		}
		catch (Exception e)
		{
			System.out.println ("Excepcion  en tratarMensajeVtaConsulta "+e);
		}
	}
	/**
	 * Método tratarMensajeVtaListado. Se utiliza para generar el listado a partir del mensajeVta
	 */
	private void tratarMensajeVtaListado(Ksvlvr20 mensajeVta)
	{			
		try
		{
			if (mensajeVta.getCderror() == 0)
			{
				// A single space replaces any earlier message while the new page loads.
				AqSistema.setMensajeVentanaMarco(" ");
				
				// The list is cleared before the returned page is added, so each call shows only
				// the latest page and never adds to earlier ones. The last-page flag is set before
				// addPagina so the list knows whether more pages can be requested.
				getAqBusquedaRescatesPend().getLista().clear();   
				
				getAqBusquedaRescatesPend().getLista().setIndUltimaPagina(mensajeVta.getInultpag());					
				getAqBusquedaRescatesPend().getLista().addPagina (mensajeVta.getKsvrgre1(),mensajeVta.getNuocurre());				
				
        		// Se habilitan los botones de alta y restablecer
        		getAqBusquedaRescatesPend().habilitarBotonAnyadir (true);
				getAqBusquedaRescatesPend().habilitarBotonRestablecer (true);
				
				// A successful reply with zero occurrences first enables Add and Reset, then
				// disables them again here. The order matters: both buttons end up disabled
				// whenever the page is empty.
				if (mensajeVta.getNuocurre() == 0)
				{					
					AqSistema.setMensajeVentanaMarco ("No existe ningún registro que cumpla los criterios de búsqueda");	
					getAqBusquedaRescatesPend().habilitarBotonAnyadir (false);
					getAqBusquedaRescatesPend().habilitarBotonRestablecer (false);	
					getAqBusquedaRescatesPend().setFinPaginacion();					
				}				
			}  
			else
			{
				// Code 1031 from the listing service is not shown as an error. It is handled like
				// an empty result: the same "no records" message, Add and Reset disabled, and
				// paging closed. Any other nonzero code goes to SVUtilidades.lanzaMensaje with the
				// "SV" prefix.
				if (mensajeVta.getCderror() == 1031)
				{					
					AqSistema.setMensajeVentanaMarco ("No existe ningún registro que cumpla los criterios de búsqueda");	
					getAqBusquedaRescatesPend().habilitarBotonAnyadir (false);
					getAqBusquedaRescatesPend().habilitarBotonRestablecer (false);
					getAqBusquedaRescatesPend().setFinPaginacion();	
				}
				else
				{
					SVUtilidades.lanzaMensaje (mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1() , mensajeVta.getDsarg2() , mensajeVta.getDsarg3(), "SV");					
				}		
			}   				
		}
		catch (Exception e)
		{
			System.out.println ("Excepcion  en tratarMensajeVtaListado"+e);
		}
	}
	/**
	 * windowClosing. Se dispara cuando se pide el cierre de la ventana (con el botón de cerrar la ventana). 
	 */
	@Override
	public void windowClosing()
	{	
		try
		{			
			// Se vacía el mensaje de la etiqueta de mensajes de la ventana principal
			AqSistema.setMensajeVentanaMarco ("");
		
			super.windowClosing();
		}
		catch (Exception e)
    	{
    		System.out.println ("windowClosing. Excepcion "+e);
    	}
	}
	/**
	 * windowDesactivated. La ventana se desactiva o queda oculta
	 */
	@Override
	public void windowDesactivated()
	{	
		try
		{			
			// Se vacía el mensaje de la etiqueta de mensajes de la ventana principal
			AqSistema.setMensajeVentanaMarco ("");
		}
		catch (Exception e)
    	{
    		System.out.println ("windowClosing. Excepcion "+e);
    	}
	}
}
