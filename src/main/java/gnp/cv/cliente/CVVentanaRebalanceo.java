/*
 * Window that lets a user pick a policy object, load its fund rebalancing rows from the server,
 * and send them back to be recorded. The constructor's initialize step builds the panel, registers
 * the window as click listener of the Abrir, Aceptar and Abandonar buttons, and resets the screen
 * so that both tables are hidden and, of those three buttons, only Abandonar is enabled. When the
 * policy search group reports state 2, the policy codes and status are shown and Abrir is enabled.
 * Abrir clears the tables and calls cargarTablas, which asks kcvtrrefStub for the rows and fills
 * the Actual and Original tables and their totals. The request and response kept in mensajeIdaRef
 * and mensajeVtaRef are what grabarTablas copies into the kcvtrrebStub request after the user
 * confirms Aceptar, so saving depends on an earlier successful load. State 4 from the search group
 * discards both messages and resets the window.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.servidor.Kcvlireb;
import gnp.cv.servidor.Kcvliref;
import gnp.cv.servidor.Kcvlvreb;
import gnp.cv.servidor.Kcvlvref;
import gnp.cv.servidor.kcvtrrebStub;
import gnp.cv.servidor.kcvtrrefStub;
import gnp.tablas.TCodigoKCIT32G;

import java.math.BigDecimal;

import javax.swing.JPanel;

/**
 * Acts as its own ClickListener; handleClick tells the three buttons apart by comparing the event
 * source with the cached button instances, which works because each getter returns the same object
 * once it has been built.
 */
public class CVVentanaRebalanceo extends AqVentana implements ClickListener
{
	/**
	 * Policy search component; cargarTablas reads the policy number, version, object type and
	 * sequence from it, and its group name links it to notificacionCambioEstado.
	 */
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private JPanel ivjJPanelRebalanceo = null;
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqPushButton ivjAqPushButtonMostrar = null;
	private AqGroupBox ivjAqgroupBoxActual = null;
	private AqGroupBox ivjAqgroupBoxOriginal = null;
	private AqTabla ivjAqTablaActual = null;
	private AqTabla ivjAqTablaOriginal = null;
	private AqLabel ivjAqLabelImporteActual = null;
	private AqLabel ivjAqLabelImporteOriginal = null;
	/**
	 * Column count shared by the row buffer in cargarTablas and by inicializarTabla, which sets
	 * this many columns and divides the table width by it.
	 */
	private int intColumnasTabla = 3;
	private AqMoneda ivjAqMonedaTotalActual = null;
	private AqMoneda ivjAqMonedaTotalOriginal = null;
	/**
	 * Request of the last load; grabarTablas reads its policy keys, so it has to describe the same
	 * object as mensajeVtaRef.
	 */
	private Kcvliref mensajeIdaRef = null;
	/**
	 * Response of the last load; set to null before each load and on search state 4, and read by
	 * grabarTablas for header data and rows, so saving only makes sense after a load that returned
	 * error code 0.
	 */
	private Kcvlvref mensajeVtaRef = null;
	private AqGroupBox ivjaqGroupBoxPoliza = null;
	private AqLabel ivjaqLblCodCom = null;
	private AqLabel ivjaqLblCodTecn = null;
	private AqTextField ivjaqTxtFieldCodCom = null;
	private AqTextField ivjaqTxtFieldCodTecn = null;
	private AqLabel ivjLbMoneda11 = null;
	/**
	 * Status combo; it stays disabled and protected and only shows the status selected in
	 * notificacionCambioEstado.
	 */
	private AqSimpleComboBox ivjScBEstado = null;

	public CVVentanaRebalanceo() 
	{
		super();
		// Builds and lays out every component, wires the listeners and leaves the screen in its
		// initial state.
		initialize();
	}
	/**
	 * @param strIcono java.lang.String
	 */
	public CVVentanaRebalanceo(String strIcono) 
	{
		// Only the icon reaches the parent; initialize is not run here, so components, listeners
		// and the initial state are not set up by this constructor.
		super(strIcono);
	}
	/**
	 * Metodo Cargar Tablas
	 * 
	 */
	private void cargarTablas()
	{
		kcvtrrefStub servidorRef = null;
		
		// Cleared first so that, if the server call below throws, no response from an earlier load
		// is left behind for grabarTablas.
		mensajeVtaRef = null;
		try
		{
			servidorRef = new kcvtrrefStub();
			
			// Se llenan los datos para el mensaje al Servidor
			mensajeIdaRef = new Kcvliref();
			mensajeIdaRef.setCdnumpol(getCIBusquedaPolizaObjMCT1().getCodPoliza());
			mensajeIdaRef.setCtvrspol(getCIBusquedaPolizaObjMCT1().getVersion());
			mensajeIdaRef.setCdobjtp(getCIBusquedaPolizaObjMCT1().getTipoObjeto());
			mensajeIdaRef.setCtsecobj(getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
			mensajeIdaRef.setCdopcion(" ");
	        		
			// Synchronous call to the server; any failure lands in the catch at the end, which
			// only prints it, leaving the tables empty and hidden as handleClick left them.
			mensajeVtaRef = servidorRef.kcvlmref(mensajeIdaRef);		
				
			// Si no hubo error
			if (mensajeVtaRef.getCderror() == 0)
			{
				// One row buffer is reused for both tables and every iteration: it is refilled for
				// the Original row right after the Actual row is added, so each row relies on
				// anyadirFila reading the values during that call.
				Object[] datosFila = new Object[intColumnasTabla];
					
				// Totals are summed from the raw amounts, not from the formatted text placed in
				// the cells.
				double valorTotalActual = 0;
				double valorTotalOriginal = 0;
				//Representan los valores que contienen los porcentajes
				Float valor = null;
				//Representan los valores que contienen los Importe
				AqMoneda AqmonImporte = new AqMoneda();
				//Representa los porcentajes 
				BigDecimal bdecim = null;
				// Percentages are shown with two decimals, rounded half up.
				int numDeDecimales = 2;
	            
				// ctregtb7 is the row count reported by the server; each index adds exactly one
				// row to each table, reading the kcvrgsrb and kcvrgnrb arrays at that same index.
				// With a count of zero both tables stay empty and both totals end at 0.
				for (int i = 0; i < mensajeVtaRef.getCtregtb7(); i++)
				{
					// Se llena los datos de la tabla
					datosFila[0] = mensajeVtaRef.kcvrgsrb[i].getCdmaefon();
					// Fund and percentage of the Actual row come from kcvrgsrb while its amount
					// comes from kcvrgnrb; the Original row is built the other way round, and
					// grabarTablas sends the data back with the same pairing. Example: a pofonact
					// of 0.25 becomes 25.0, then 25.00 after setScale(2), and the cell shows
					// 25.00%.
					valor = new Float(mensajeVtaRef.kcvrgsrb[i].getPofonact()*100.0F);
					bdecim = new BigDecimal(valor.doubleValue()).setScale(numDeDecimales,BigDecimal.ROUND_HALF_UP);
					datosFila[1] = bdecim.toString().concat("%");
					AqmonImporte.setValue(mensajeVtaRef.kcvrgnrb[i].getNusuctot());
	               	datosFila[2] = AqmonImporte.getText();
	               	
           			// Se inserta el renglon a la tabla
					getAqTablaActual().anyadirFila(i,datosFila);
				
					// Se acumula los valores totales
					valorTotalActual += mensajeVtaRef.kcvrgnrb[i].getNusuctot();
					
					// Se inserta en la tabla de original
					datosFila[0] = mensajeVtaRef.kcvrgnrb[i].getCdmaefon();
					valor = new Float(mensajeVtaRef.kcvrgnrb[i].getPofoninv()*100.0F);	
					bdecim = new BigDecimal(valor.doubleValue()).setScale(numDeDecimales,BigDecimal.ROUND_HALF_UP);
		            datosFila[1] = bdecim.toString().concat("%");	
					// The Original amount is nufonreb from kcvrgsrb, and the same value is added
					// to valorTotalOriginal below.
					AqmonImporte.setValue(mensajeVtaRef.kcvrgsrb[i].getNufonreb());
		           	datosFila[2] = AqmonImporte.getText();
            		
           			// Se inserta el renglon a la tabla
					getAqTablaOriginal().anyadirFila(i,datosFila);
	
	        		// Se acumula el total original
					valorTotalOriginal += mensajeVtaRef.kcvrgsrb[i].getNufonreb();
				}
            
            	// Se define propiedades en la tabla
				getAqTablaActual().setEditable(-998,-998,false);
				// Both tables receive identical settings, applied once after all rows have been
				// added.
				getAqTablaOriginal().setEditable(-998,-998,false);
			
				getAqTablaActual().setAlignment(-998,-998,0);
				getAqTablaOriginal().setAlignment(-998,-998,0);
				
            	// Se asignan los totales
				getAqMonedaTotalActual().setValue(valorTotalActual);
				// Totals are written after the loop so each field shows the full sum of its
				// column's amounts.
				getAqMonedaTotalOriginal().setValue(valorTotalOriginal);
            	
				// Ponemos las banderas de grabar en true
				setPorGrabar(true);
				
				// Se dejan visible lo componentes
				getAqTablaActual().setVisible(true);
				// Everything hidden by inicializarVentana and inicializarTabla becomes visible
				// again only on a successful load.
				getAqTablaOriginal().setVisible(true);
				getAqMonedaTotalActual().setVisible(true);
				getAqMonedaTotalOriginal().setVisible(true);		
				getAqgroupBoxActual().setVisible(true);
				getAqgroupBoxOriginal().setVisible(true);
				getAqLabelImporteActual().setVisible(true);
				getAqLabelImporteOriginal().setVisible(true);
				
				// Se dehabilita el BotonMostrar
				getAqBotonAceptar1().setEnabled(true);
				// Aceptar is enabled and Abrir disabled, so saving is offered only for loaded
				// data, and Abrir comes back only with a new search state 2.
				getAqPushButtonMostrar().setEnabled(false);
			}
			else // si hubo error
			{
				// Non-zero error: the code is printed and shown in a message box built from the
				// code and "CV" that offers only Cerrar; Abrir is then re-enabled so the user can
				// retry.
				System.out.println("El codigo de error de regreso de la idl kcvlcref es: "+mensajeVtaRef.getCderror());
				AqObjMensaje f=new AqObjMensaje(mensajeVtaRef.getCderror(),"CV");
			    AqCajaMensaje caj=new AqCajaMensaje(AqSistema.getVentanaMarco());
			    caj.mostrar(f,AqCtes.CERRAR);
			
			    getAqPushButtonMostrar().setEnabled(true);
			            	
			}
	    }
		catch(Exception e)
		{
			System.out.println("CVVentanaRebalanceo:\n excepcion en cargarTablas: "+e);
		}
	}
	/**
	 * connPtoP1SetTarget:  (JPanelRebalanceo.this --> AreaTrabajo.areaTrabajo)
	 */
	private void connPtoP1SetTarget() 
	{
		try 
		{
			// The first call to getJPanelRebalanceo builds the whole component tree, which then
			// becomes the window's work area.
			this.setAreaTrabajo(getJPanelRebalanceo());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * Return the AqBotonAbandonar1 property value.
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar1()
	{
		// Created on first use and cached, so every later call returns the same button that
		// handleClick compares against.
		if (ivjAqBotonAbandonar1 == null)
		{
			try
			{
				ivjAqBotonAbandonar1 = new AqBotonAbandonar();
				ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
				// A fixed location is needed because the panel uses no layout manager.
				ivjAqBotonAbandonar1.setLocation(704,401);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar1;
	}
	/**
	 * Return the AqBotonAceptar1 property value.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar1()
	{
		if (ivjAqBotonAceptar1 == null)
		{
			try
			{
				ivjAqBotonAceptar1 = new AqBotonAceptar();
				ivjAqBotonAceptar1.setName("AqBotonAceptar1");
				ivjAqBotonAceptar1.setLocation(620,401);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar1;
	}
	/**
	 * Return the AqgroupBoxActual property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	 private gnp.ae.presentacion.AqGroupBox getAqgroupBoxActual()
	 {
		if (ivjAqgroupBoxActual == null)
		 {
			try
			{
				ivjAqgroupBoxActual = new gnp.ae.presentacion.AqGroupBox();
				ivjAqgroupBoxActual.setName("AqgroupBoxActual");
				// The bounds enclose the Actual table and its total label, which lie within 4 to
				// 389 across and 82 to 392 down.
				ivjAqgroupBoxActual.setBounds(4,82,385,310);
				ivjAqgroupBoxActual.setTitle("Actual");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqgroupBoxActual;
	}
	/**
	 * Return the AqgroupBoxOriginal property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	 private gnp.ae.presentacion.AqGroupBox getAqgroupBoxOriginal()
	 {
		if (ivjAqgroupBoxOriginal == null)
		 {
			try
			{
				ivjAqgroupBoxOriginal = new gnp.ae.presentacion.AqGroupBox();
				ivjAqgroupBoxOriginal.setName("AqgroupBoxOriginal");
				// Mirrors the Actual box on the right half of the panel, framing the Original
				// table and its total label.
				ivjAqgroupBoxOriginal.setBounds(396,83,389,310);
				ivjAqgroupBoxOriginal.setTitle("Original");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqgroupBoxOriginal;
	}
	/**
	 * Return the aqGroupBoxPoliza property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getaqGroupBoxPoliza()
	{
		// The if has no braces, so it governs the whole try/catch and the box is still built only
		// once.
		if (ivjaqGroupBoxPoliza == null )
		try
		 {
		   	ivjaqGroupBoxPoliza = new gnp.ae.presentacion.AqGroupBox();
		   	ivjaqGroupBoxPoliza.setName("aqGroupBoxPoliza");
		   	ivjaqGroupBoxPoliza.setBounds(4,11,781,67);
		}
		catch (java.lang.Throwable ivjExc) 
		{
		    handleException(ivjExc);
		}
		return ivjaqGroupBoxPoliza;
	}
	/**
	 * Return the AqLabelImporteActual property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	 private gnp.ae.presentacion.AqLabel getAqLabelImporteActual()
	 {
		if (ivjAqLabelImporteActual == null)
		 {
			try
			{
				ivjAqLabelImporteActual = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporteActual.setName("AqLabelImporteActual");
				ivjAqLabelImporteActual.setText("Importe Total");
				// Placed on the bottom line of the Actual box, just left of the total amount field
				// at x 259.
				ivjAqLabelImporteActual.setBounds(176,364,82,21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteActual;
	}
	/**
	 * Return the AqLabelImporteOriginal property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	 private gnp.ae.presentacion.AqLabel getAqLabelImporteOriginal()
	 {
		if (ivjAqLabelImporteOriginal == null)
		 {
			try
			{
				ivjAqLabelImporteOriginal = new gnp.ae.presentacion.AqLabel();
			 	ivjAqLabelImporteOriginal.setName("AqLabelImporteOriginal");
			 	ivjAqLabelImporteOriginal.setText("Importe Total");
			 	ivjAqLabelImporteOriginal.setBounds(572,364,82,21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteOriginal;
	}
	/**
	 * Return the aqLblCodCom property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getaqLblCodCom()
	{
		// As in the other brace-less getters, the if covers the whole try/catch statement.
		if (ivjaqLblCodCom == null )
		try
		{
			ivjaqLblCodCom = new gnp.ae.presentacion.AqLabel();
		 	ivjaqLblCodCom.setName("aqLblCodCom");
		 	ivjaqLblCodCom.setText("Cód. com");
		 	ivjaqLblCodCom.setBounds(468,23,68,21);	
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		return ivjaqLblCodCom;
	}
	/**
	 * Return the aqLblCodTecn property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getaqLblCodTecn()
	{
		if (ivjaqLblCodTecn == null )
		try
		{
			ivjaqLblCodTecn = new gnp.ae.presentacion.AqLabel();
		 	ivjaqLblCodTecn.setName("aqLblCodTecn");
		 	ivjaqLblCodTecn.setText("Cód.téc.");
		 	ivjaqLblCodTecn.setBounds(381,23,75,21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		return ivjaqLblCodTecn;
	}
	/**
	 * Return the AqMonedaTotalActual property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaTotalActual()
	{
		if (ivjAqMonedaTotalActual == null) 
		{
			try
			{
				// Holds the sum of the Actual amounts; inicializarVentana protects it, so it only
				// displays what cargarTablas sets.
				ivjAqMonedaTotalActual = new AqMoneda();
				ivjAqMonedaTotalActual.setName("AqMonedaTotalActual");
				ivjAqMonedaTotalActual.setLocation(259,361);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return  ivjAqMonedaTotalActual;
	}
	/**
	 * Return the AqMonedaTotalOriginal property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaTotalOriginal()
	{
		if (ivjAqMonedaTotalOriginal == null) 
		{
			try
			{
				ivjAqMonedaTotalOriginal = new AqMoneda();
				ivjAqMonedaTotalOriginal.setName("AqMonedaTotalOriginal");
				ivjAqMonedaTotalOriginal.setLocation(652,363);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotalOriginal;
	}
	/**
	 * Return the AqPushButtonMostrar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonMostrar() 
	{
		if (ivjAqPushButtonMostrar == null) 
		{
			try
			{
				ivjAqPushButtonMostrar = new AqPushButton();
				ivjAqPushButtonMostrar.setName("AqPushButtonMostrar");
				// Labelled Abrir but given the action command Mostrar; handleClick compares the
				// source object, so the command text has no effect there.
				ivjAqPushButtonMostrar.setText("Abrir");
				ivjAqPushButtonMostrar.setLocation(690,43);
				ivjAqPushButtonMostrar.setActionCommand("Mostrar");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return  ivjAqPushButtonMostrar;
	}
	/**
	 * Return the AqTablaActual property value.
	 *
	 * @return gnp.ae.presentacion.AqTabla
	 */
	private AqTabla getAqTablaActual()
	{
		// The if covers the whole try/catch, so the table is created once and reused across loads;
		// inicializarTabla resets it instead of replacing it.
		if (ivjAqTablaActual == null)
			try
			{
				ivjAqTablaActual = new gnp.ae.presentacion.AqTabla();
				ivjAqTablaActual.setName("AqTablaActual");
				ivjAqTablaActual.setBounds(13,107,366,249);
			}
		catch (java.lang.Throwable ivjExc) 
		{
		    handleException(ivjExc);
		}
		return ivjAqTablaActual;
	}
	/**
	 * Return the AqTablaOriginal property value.
	 *
	 * @return gnp.ae.presentacion.AqTabla
	 */
	private AqTabla getAqTablaOriginal()
	{
		if (ivjAqTablaOriginal == null)
			try
			{
				ivjAqTablaOriginal = new gnp.ae.presentacion.AqTabla();
				ivjAqTablaOriginal.setName("AqTablaOriginal");
				ivjAqTablaOriginal.setBounds(411,107,366,249);
			}
		catch (java.lang.Throwable ivjExc) 
		{
		    handleException(ivjExc);
		}
		return ivjAqTablaOriginal;
	}
	/**
	 * Return the aqTxtFieldCodCom property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getaqTxtFieldCodCom() 
	{
		if (ivjaqTxtFieldCodCom == null )
		try
		{
			ivjaqTxtFieldCodCom = new gnp.ae.presentacion.AqTextField();
		 	ivjaqTxtFieldCodCom.setName("aqTxtFieldCodCom");
		 	// Protected display field, filled from the policy data on search state 2.
		 	ivjaqTxtFieldCodCom.setProtegido(true);
		 	ivjaqTxtFieldCodCom.setBounds(467,40,85,25);
		}
		catch (java.lang.Throwable ivjExc)
		{
		   	handleException(ivjExc);
		}
		return ivjaqTxtFieldCodCom;
	}
	/**
	 * Return the aqTxtFieldCodTecn property value.
	 * @return AqTextField
	 */
	private AqTextField getaqTxtFieldCodTecn()
	{
		if (ivjaqTxtFieldCodTecn == null )
		try
		 {
			ivjaqTxtFieldCodTecn=new AqTextField();
		   	ivjaqTxtFieldCodTecn.setName("aqTxtFieldCodTecn");
		   	ivjaqTxtFieldCodTecn.setProtegido(true);
		   	ivjaqTxtFieldCodTecn.setBounds(380,40,85,25);
		}
		catch (java.lang.Throwable ivjExc)
	  	{
		  	handleException(ivjExc);
		}
		return ivjaqTxtFieldCodTecn;
	}
	private static void getBuilderData()
	{
	}
	/**
	 * Return the CIBusquedaPolizaObjMCT property value.
	 * @return CIBusquedaPolizaObjMCT
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() 
	{
		if (ivjCIBusquedaPolizaObjMCT1 == null) 
		{
			try 
			{
				ivjCIBusquedaPolizaObjMCT1 = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
				ivjCIBusquedaPolizaObjMCT1.setBounds(12,23,518,42);
				// cargarTablas reads policy, version, object type and sequence from this component
				// when building its request.
				ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("OBJETO");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return  ivjCIBusquedaPolizaObjMCT1;
	}
	/**
	 * Return the JPanelRebalanceo property value.
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelRebalanceo() 
	{
		if (ivjJPanelRebalanceo == null) 
		{
			try 
			{
				ivjJPanelRebalanceo = new javax.swing.JPanel();
				ivjJPanelRebalanceo.setName("JPanelRebalanceo");
				// No layout manager: every child is placed only by the bounds or location set in
				// its own getter.
				ivjJPanelRebalanceo.setLayout(null);
				ivjJPanelRebalanceo.setBounds(4,4,800,432);
				// Calling the getter inside its own build returns the same panel, because the
				// field has already been assigned above.
				getJPanelRebalanceo().add(getCIBusquedaPolizaObjMCT1(),getCIBusquedaPolizaObjMCT1().getName());
				getJPanelRebalanceo().add(getAqBotonAceptar1(),getAqBotonAceptar1().getName());
				getJPanelRebalanceo().add(getAqBotonAbandonar1(),getAqBotonAbandonar1().getName());
				getJPanelRebalanceo().add(getAqPushButtonMostrar(),getAqPushButtonMostrar().getName());
				getJPanelRebalanceo().add(getAqTablaActual(),getAqTablaActual().getName());
				getJPanelRebalanceo().add(getAqTablaOriginal(),getAqTablaOriginal().getName());
				getJPanelRebalanceo().add(getAqLabelImporteActual(),getAqLabelImporteActual().getName());
				getJPanelRebalanceo().add(getAqLabelImporteOriginal(),getAqLabelImporteOriginal().getName());
				getJPanelRebalanceo().add(getAqMonedaTotalActual(),getAqMonedaTotalActual().getName());
				getJPanelRebalanceo().add(getAqMonedaTotalOriginal(),getAqMonedaTotalOriginal().getName());
				getJPanelRebalanceo().add(getaqLblCodTecn(),getaqLblCodTecn().getName());
				getJPanelRebalanceo().add(getaqTxtFieldCodTecn(),getaqTxtFieldCodTecn().getName());
				getJPanelRebalanceo().add(getaqTxtFieldCodCom(),getaqTxtFieldCodCom().getName());
				getJPanelRebalanceo().add(getaqLblCodCom(),getaqLblCodCom().getName());
				getJPanelRebalanceo().add(getScBEstado(),getScBEstado().getName());
				getJPanelRebalanceo().add(getLbMoneda11(),getLbMoneda11().getName());
				// Group boxes are added last; Swing paints earlier children above later ones, so
				// this keeps the boxes behind the tables, labels and fields they frame.
				getJPanelRebalanceo().add(getaqGroupBoxPoliza(),getaqGroupBoxPoliza().getName());
				getJPanelRebalanceo().add(getAqgroupBoxActual(),getAqgroupBoxActual().getName());
				getJPanelRebalanceo().add(getAqgroupBoxOriginal(),getAqgroupBoxOriginal().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
			handleException(ivjExc);
			}
		}
		return ivjJPanelRebalanceo;
	}
	/**
	 * Return the LbMoneda11 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLbMoneda11()
	{
		if (ivjLbMoneda11 == null)
		{
			try 
			{
				ivjLbMoneda11 = new gnp.ae.presentacion.AqLabel();
				ivjLbMoneda11.setName("LbMoneda11");
				ivjLbMoneda11.setText("Estado");
				ivjLbMoneda11.setBounds(557,23,105,21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLbMoneda11;
	}
	/**
	 * Return the ScBEstado property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getScBEstado()
	{
		if (ivjScBEstado == null)
		{
			try
			{
				ivjScBEstado = new AqSimpleComboBox();
				ivjScBEstado.setName("ScBEstado");
				ivjScBEstado.setBounds(556,43,125,21);
				ivjScBEstado.setEnabled(false);
				// The selectable values come from TCodigoKCIT32G; the combo stays disabled and
				// only shows the value chosen on search state 2.
				ivjScBEstado.setTablaDatos(new TCodigoKCIT32G());
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return  ivjScBEstado;
	}
	/**
	 * Metodo Grabar Tablas
	 * 
	 */
	private void grabarTablas()
	{
	  	
	  	// Precondition: cargarTablas has succeeded, so mensajeVtaRef and mensajeIdaRef hold the
	  	// loaded data; this method is reached only through the Aceptar button, which is enabled
	  	// only after such a load.
	  	kcvtrrebStub servidorReb = null;
	   	Kcvlireb mensajeIdaReb = null;
	   	Kcvlvreb mensajeVtaReb = null;

		try
		{
			servidorReb = new kcvtrrebStub();
			mensajeIdaReb = new Kcvlireb();
			mensajeVtaReb = new Kcvlvreb();
		  	
			// Se llenan el mensaje de envio al Servidor
			//datos generales de la Tabla
			mensajeIdaReb.setCdprodte(mensajeVtaRef.getCdprodte());
			mensajeIdaReb.setCdprodco(mensajeVtaRef.getCdprodco());
			mensajeIdaReb.setImsalsuc(mensajeVtaRef.getImsalsuc());
			mensajeIdaReb.setCtregtb7(mensajeVtaRef.getCtregtb7());
			mensajeIdaReb.setTccdmone(mensajeVtaRef.getTccdmone());
			mensajeIdaReb.setCdopcion(mensajeVtaRef.getCdmct());
			mensajeIdaReb.setCdtipcam(mensajeVtaRef.getCdtipcam());
			//datos generales de la pantalla
			mensajeIdaReb.setCdnumpol(mensajeIdaRef.getCdnumpol());
			mensajeIdaReb.setCtvrspol(mensajeIdaRef.getCtvrspol());
			mensajeIdaReb.setCdobjtp(mensajeIdaRef.getCdobjtp());
			mensajeIdaReb.setCtsecobj(mensajeIdaRef.getCtsecobj());
			//datos de la tabla actual
			for (int i=0;i<getAqTablaActual().getNumRows();i++)
			{
				mensajeIdaReb.getKcvrgsrb()[i].setCdmaefon(mensajeVtaRef.kcvrgsrb[i].getCdmaefon());
				mensajeIdaReb.getKcvrgsrb()[i].setPofonact(mensajeVtaRef.kcvrgsrb[i].getPofonact());
				// Same cross pairing as the display: the kcvrgsrb entry gets the kcvrgnrb amount
				// and the kcvrgnrb entry below gets the kcvrgsrb amount, so each request row
				// carries exactly what the matching table row showed.
				mensajeIdaReb.getKcvrgsrb()[i].setNufonreb(mensajeVtaRef.kcvrgnrb[i].getNusuctot());
				//datos de la tabla original
				mensajeIdaReb.getKcvrgnrb()[i].setCdmaefon(mensajeVtaRef.kcvrgnrb[i].getCdmaefon());
				mensajeIdaReb.getKcvrgnrb()[i].setPofoninv(mensajeVtaRef.kcvrgnrb[i].getPofoninv());
				mensajeIdaReb.getKcvrgnrb()[i].setNusuctot(mensajeVtaRef.kcvrgsrb[i].getNufonreb());
			}
			
			//Se envia el mensaje
			mensajeVtaReb = servidorReb.kcvlmreb(mensajeIdaReb);
			
			AqObjMensaje f = null;
	    	AqCajaMensaje caj = null;
	
	    	// Si hubo error
	    	if (mensajeVtaReb.getCderror() != 0)
	    	{
	    		// Se muestra ventana de error
	    		System.out.println("el error que muestra la idl kcvlvreb es: "+mensajeVtaReb.getCderror());
				// Failure: the error is shown, the window stays open with the loaded data, and
				// Aceptar stays enabled, so the user can confirm again.
				f = new AqObjMensaje(mensajeVtaReb.getCderror(), "CV");
			    caj = new AqCajaMensaje(AqSistema.getVentanaMarco());
			    caj.mostrar(f, AqCtes.CERRAR);
			}
			else
			{				
				// Ponemos las banderas de grabar en false
				setPorGrabar(false);
				
				// se muestra ventana de confirmacion de grabacion
				f = new AqObjMensaje(0, "CV");
			    // The confirmation uses message code 0; cerrar follows only when the save reported
			    // no error.
			    caj=new AqCajaMensaje(AqSistema.getVentanaMarco());
			    caj.mostrar(f,AqCtes.CERRAR);
				
				// y cerramos la ventana
				cerrar();
			}
	    }
		catch(Exception e)
		{
			System.out.println("CVVentanaRebalanceo:\n excepcion en grabarTablas: "+e);
		}
	}
	@Override
	public void handleClick(ClickEvent event) 
	{
		// Any exception from the three branches is printed and swallowed, so a click never passes
		// an error on.
		try
		{
	    	// Se revisan los eventos de la ventana:
	    	// El boton para abrir la verntana Rebalanceo
	    	if (event.getSource() == getAqPushButtonMostrar()) 
	    	{
	    		// Se inicializan las tablas
	    		inicializarTabla(getAqTablaActual());
	    		// Tables are emptied and hidden and totals zeroed before loading, so a failed load
	    		// leaves nothing from an earlier one on screen.
	    		inicializarTabla(getAqTablaOriginal());
	    		// Se reinician los totales
	    		getAqMonedaTotalActual().setValue(0.0);
	    		getAqMonedaTotalOriginal().setValue(0.0);
	    		  		
	    		// se llenan las tablas
	    		cargarTablas();
	    	}
	    	
	    	// El boton grabar grabar datos de la ventana
	    	else if (event.getSource() == getAqBotonAceptar1()) 
	    	{
	    		// Se muestra la ventana de confirmacion de grabacion
            	AqObjMensaje f = new AqObjMensaje(1220, "CV");
            	AqCajaMensaje caj = new AqCajaMensaje(AqSistema.getVentanaMarco());            	
            	// Saving proceeds only when the user picks Aceptar in the confirmation built from
            	// message 1220; any other answer leaves everything unchanged.
            	if (caj.mostrar(f, AqCtes.ACEPTAR_CANCELAR) == AqCtes.BOTON_ACEPTAR)
            	{
                	grabarTablas();
            	}
	    	}
	    	
	    	// El boton abandonar cancelar la operacion de la ventana
	    	else if (event.getSource() == getAqBotonAbandonar1())
	    	{
	    		// Closes without saving, whatever has been loaded.
	    		cerrar();
	    	}
		}
		catch(Exception e)
		{
			System.out.println("CVVentanaRebalanceo:\n excepcion en HandleClick:" + e);
		}
    }
	/**
	 * Maneja excepciones no capturadas.
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Metodo Inicializar Apariencia
	 * 
	 */
	private void inicializarApariencia()
	{
		try
		{
			// Se habilita el componente de la busqueda
			getCIBusquedaPolizaObjMCT1().setRequerido(true);
			// The search is marked required and editable before the rest of the screen is reset.
			getCIBusquedaPolizaObjMCT1().setProtegido(false);
			
			// Se inicializa la pantalla
			inicializarVentana();
		}
		catch(Exception e)
		{
			System.out.println("CVVentanaRebalanceo:\n Error en inicializarApariencia(): "+e);
		}
	}
	/**
	 * Metodo Inicializar Tabla
	 * 
	 */
	private void inicializarTabla(AqTabla tabla)
	{
		int tamaño=0;
		try
		{
			// Setting zero rows drops the rows of an earlier load before the columns are
			// redefined.
			tabla.setNumFilas(0);
	        tabla.setNumColumnas(intColumnasTabla );
	
			String[] NombreColumnas =
			{
	    		"Fondo","Porcentaje","Importe"
			};
	
	        tabla.setNombreColumnas(NombreColumnas);
	      	tabla.setSeleccionarCeldas(false);
	      	tabla.setPermiteDragDrop(false);
		    tabla.setEnabled(false);
		    // Tamaño de elementos en una tabla
	  	    tamaño = tabla.getWidth() - 7;
			// Width minus 7 is split by integer division and the last two columns get one extra
			// pixel: a 366-pixel table gives 359 / 3 = 119, so columns of 119, 120 and 120 add up
			// to exactly 359.
			tamaño /= intColumnasTabla;
			tabla.setAnchoColumna(0, tamaño);
		    tabla.setAnchoColumna(1, tamaño + 1);
		    tabla.setAnchoColumna(2, tamaño + 1);
		    // Se deshabilita la tabla
		    tabla.setEnabled(false); 
		    // Left hidden; cargarTablas shows the table again only after a successful load.
		    tabla.setVisible(false);
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en inicializarTabla al inciar la tabla "+tabla.getName()+" con la excepcion: "+e);
		}
	}
	/**
	 * Metodo Inicializar Ventana
	 * 
	 */
	private void inicializarVentana()
	{
		try
		{
			// Se protegen los Campos
			getaqTxtFieldCodTecn().setProtegido(true);
			getaqTxtFieldCodCom().setProtegido(true);
			getScBEstado().setProtegida(true);
	
			// Se limpian los Campos
			getaqTxtFieldCodTecn().setText("");
			getaqTxtFieldCodCom().setText("");
			// Clearing the combo removes the status shown for the previous policy.
			getScBEstado().clear();
			
			// Se deshabilitan los botones
			getAqPushButtonMostrar().setEnabled(false);
			// Abrir and Aceptar start disabled: search state 2 enables Abrir and a successful load
			// enables Aceptar, so the buttons follow search, load and save in that order.
			getAqBotonAceptar1().setEnabled(false);
			getAqBotonAbandonar1().setEnabled(true);
			
			// Se definen las etiquetas para los importes
			getAqMonedaTotalActual().setProtegido(true);
			getAqMonedaTotalActual().setValue(0.0);
			getAqMonedaTotalOriginal().setProtegido(true);
			// Totals are zeroed and protected so they can only change through cargarTablas.
			getAqMonedaTotalOriginal().setValue(0.0);
		
			// Se Inicializan las tablas
			inicializarTabla(getAqTablaActual());
			inicializarTabla(getAqTablaOriginal());
			// Totals, group boxes and labels are hidden along with the tables, matching the set
			// that cargarTablas shows again.
			getAqMonedaTotalActual().setVisible(false);
			getAqMonedaTotalOriginal().setVisible(false);
			getAqgroupBoxActual().setVisible(false);
			getAqgroupBoxOriginal().setVisible(false);
			getAqLabelImporteActual().setVisible(false);
			getAqLabelImporteOriginal().setVisible(false);
			
		}
		catch(Exception e)
		{
			System.out.println("CVVentanaRebalanceo:\n Error en inicializarVentana(): "+e);
		}
	}
	/**
	 * Inicializa las conexiones.
	 */
	private void initConnections() throws Exception 
	{
		connPtoP1SetTarget();
	}
	/**
	 * Metodo inicializador de clase
	 */
	private void initialize() 
	{
		try 
		{
			setName("CVVentanaRebalanceo");
			setSize(49,31);
			initConnections();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// Agregamos el nombre del grupo para la CI
		getCIBusquedaPolizaObjMCT1().setGrupo("BUSQUEDA_POLIZA");
		
		// la ventana implementa la interfase de click
  		getAqPushButtonMostrar().addClickListener(this);
  		// The three buttons report to handleClick; the group name set just above must match the
  		// string checked in notificacionCambioEstado, or search changes are ignored.
  		getAqBotonAbandonar1().addClickListener(this);
  		getAqBotonAceptar1().addClickListener(this);
  		getCIBusquedaPolizaObjMCT1().setBuscarUltimaSituacion(true);
  		getCIBusquedaPolizaObjMCT1().setcargarSecuenciaPorDef(true);
  		getCIBusquedaPolizaObjMCT1().setcargarTipoObjPorDef(true);
  		
		// Runs last so the initial reset works on components that are already built and wired.
		inicializarApariencia();
	}
	public static void main(java.lang.String[] args)
	{
	}
	/***
	 *	Metodo que verifica los cambios de estado con respecto a un grupo
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia)
	{
		// Se tomara evento solo cuando sea cambios en la
		// Busqueda de la poliza		
		try 
		{
			// Events from any other group are ignored, and within this group only states 2 and 4
			// act; any other state changes nothing.
			if (nombreGrupo.equals("BUSQUEDA_POLIZA"))
			{
				// State 2: the search holds a policy, so its technical and commercial codes and
				// its status are copied into the protected fields and Abrir is enabled.
				if (estado == 2)
				{
					//representa el tecnico
					getaqTxtFieldCodTecn().setValue(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte());
					//representa el comercial
					getaqTxtFieldCodCom().setValue(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco());
					//representa el estado
					getScBEstado().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getEspoliza());
					getScBEstado().setProtegida(true);
					//habilita el boton abrir
					getAqPushButtonMostrar().setEnabled(true);		
				}
				else
	        	{
					if (estado == 4)
	    			{
				  		// State 4: both messages are dropped so no earlier load is kept, the
				  		// screen returns to its initial state and the pending-save flag set by
				  		// cargarTablas is cleared.
				  		mensajeIdaRef = null;
	    				mensajeVtaRef = null;
				  		inicializarVentana();
				  		setPorGrabar(false);	
	    			}				
	    		}
			}
        }
		catch(Exception e)
		{
			System.out.println("CVVentanaRebalanceo:\n excepcion en notificacionCambioEstado: " + e);
		}
	}
}
