package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirgcdm;
import gnp.ci.ModeloDatos.Kcirgodi;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.servidor.CIDividendosStub;
import gnp.ci.servidor.Kcilicdm;
import gnp.ci.servidor.Kcilvcdm;

import java.awt.ComponentOrientation;

import javax.swing.JPanel;

/**
 * Caso de Uso  :	Listar los miscelaneos
 */
public class CIVentanaDetalleMiscelaneo extends AqVentana implements AqMttoAltasMasivas, ClickListener {
	

	//Componentes visuales.
	private javax.swing.JPanel jPanel=null;   
	private AqAltasMasivas aqAltasMasivas = null;
	private AqPushButton aqButtonCerrar = null;
	private JPanel PanelCriterios = null;
	private CIBusquedaContratoDivSubdiv CIBusquedaContrato = null;
	private CIBusquedaPolizaObjMCT CIBusquedaPolizaObjMCT = null;
	private JPanel panelAbajo = null;
	private AqLabel aqLabelImpInicial = null;
	private AqLabel aqLabelImpFinal = null;
	private AqMoneda aqMonedaImpInicial = null;
	private AqMoneda aqMonedaImpFinal = null;
	private AqLabel aqLabelAnioCalculo = null;
	private AqTextField aqTextFieldAnioCalculo = null;
	private AqDataControl DataControl=null;
	private AqFecha aqFechaVigencia = null;
	private AqLabel aqLabelFechaVigencia = null;
	
	public CIVentanaDetalleMiscelaneo() {
		super();
		initialize();
	}

	/** Instancia los componentes de la aplicación.
	 * 
	 */
	private void initialize() {
		// The window is sized once before and once after the work area is set; the final size is
		// 88 by 35.
		this.setSize(50, 31);
		this.setAreaTrabajo(getJPanel());
		this.setSize(88, 35);
		this.setDsTitulo("Detalle Miscelaneos");	// Título de la ventana.
		getAqButtonCerrar().addClickListener(this);
	    // The add button is relabelled "Buscar" and modify, delete and query are hidden, so this
	    // list is read-only and only searches.
	    getAqAltasMasivas().cambiarLabelAnyadir("Buscar");
		getAqAltasMasivas().ocultarModificar(true);
		getAqAltasMasivas().ocultarSuprimir(true);
		getAqAltasMasivas().ocultarConsultar(true);
		// Every criterion is disabled because the criteria are filled from a row through
		// completarCriteriosBusqueda rather than typed by the user.
		getCIBusquedaContrato().setEnabled(false);	
		getCIBusquedaPolizaObjMCT().setEnabled(false);
		getAqMonedaImpFinal().setEnabled(false);
		getAqMonedaImpInicial().setEnabled(false);
		getAqFechaVigencia().setEnabled(false);
		getAqTextFieldAnioCalculo().setEnabled(false);
		// The data control defines the list columns and must be attached for the loaded pages to
		// display.
		getAqAltasMasivas().setDataControl(getDataControl());
	}
	
	/**Se invoca cuando se pulsa el botón aceptar.
	 * 	No realiza ninguna acción en esta ventana.
	 */
	@Override
	public void aceptarPulsado() {
	}

	/**Se invoca cuando se pulsa el botón aceptar supresión.
	 * 	No realiza ninguna acción en esta ventana.
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	}
	
	/**Se invoca cuando se pulsa el botón añadir (rotulado "Buscar").
	 * 	Lanza la búsqueda de la lista.
	 */
	@Override
	public void anyadirPulsado() { 
		// The "Buscar" button always requests the first page: page type 0 and no starting row.
		llamarServicioLista((short)0,null);
	}

	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}
	
	/**Se invoca cada vez que cambia el valor de los criterios de la lista.
	 * 	No realiza ninguna acción en esta ventana.
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}
	
	/**Se invoca cuando se pulsa el botón cancelar.
	 * 	No realiza ninguna acción en esta ventana.
	 */
	@Override
	public void cancelarPulsado() {
	}
	
	/**Se invoca cuando se pulsa el botón cerrar.
	 * 	No realiza ninguna acción en esta ventana.
	 */
	@Override
	public void cerrarPulsado() {
	}
	
	/**Completa los criterios de búsqueda a partir de la fila recibida.
	*/
	public void completarCriteriosBusqueda(Kcirgodi fila) {
		// Fills the read-only criteria from the selected row; any exception is printed and the
		// remaining fields are left as they were.
		try {
			
			getCIBusquedaContrato().setCodContrato(fila.getCdnumcon());
			getCIBusquedaContrato().setCodDivision(fila.getCdnivdiv());
			getCIBusquedaContrato().setCodSubDivision(fila.getCdnivsub());
			getCIBusquedaPolizaObjMCT().setCodPoliza(fila.getCdpolpad());
			
			// The calculation year is shown as text, so the numeric value is converted with
			// String.valueOf.
			String anyo = String.valueOf(fila.getAacaldiv());
			
			getAqTextFieldAnioCalculo().setValue(anyo);
			getAqFechaVigencia().setValue(fila.getFeeftona());
			// The contract component's appearance is reset after its codes are set, so it displays
			// the new values.
			getCIBusquedaContrato().inicializarApariencia();
		} catch (Exception e) {
			System.out.println("Error CompletarCriteriosBusqueda "+getName()+":"+e);
		}	
	}

	/**Completará el mensaje de ida que recibe a partir de los criterios de búsqueda y de la primera fila recibida para la ida al servidor de lista.
	 *
	 */
	public void completarMensajeIda(Kcilicdm mensajeIda, Object primero, short tipoPagina) {
		
		// Builds the request from the displayed criteria; tipoPagina is not used, and paging
		// relies only on the first row's movement number.
		try {
			
			mensajeIda.setCdnumcon(getCIBusquedaContrato().getCodContrato());
			mensajeIda.setCdpolpad(getCIBusquedaPolizaObjMCT().getCodPoliza());
			// The validity date is sent as an integer value taken from the date field.
			mensajeIda.setFeeftona(getAqFechaVigencia().getValueAsInt());
			// The parent window must be a CIVentanaCalculoDividendos; any other parent throws
			// ClassCastException here, which the catch below only prints, so the request is sent
			// with the movement number left unset.
			mensajeIda.setNumoveco(((CIVentanaCalculoDividendos) getVentanaPadre()).getMoveconomico());
			if (primero != null) {
				// When continuing from a previous page, the first row is expected to be a
				// Kcirgcdm, and its movement number positions the next page; a null row means
				// start from the beginning with 0.
				mensajeIda.setNumovimi(((Kcirgcdm) primero).getNumovimi());
			} else {
				mensajeIda.setNumovimi((short)0);
			} 
		} catch(Exception e) {
			System.out.println("Excepcion  en completarMensajeIda"+e);
		}
	}
	
	/**Se invoca cuando se pulsa el botón consultar.
	 * 	No realiza ninguna acción en esta ventana.
	 */
	@Override
	public void consultarPulsado(Object registro) {
	}
	
	/**Se invoca cuando se pulsa el botón doble click.
	 * 	NO implementado en esta aplicación
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	/**Se invoca cuando se deselecciona un elemento de la lista.
	 * 	No realiza ninguna acción en esta ventana.
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	/**Se invoca cuando se selecciona un elemento de la lista.
	 * 	No realiza ninguna acción en esta ventana.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
	}
	
	@Override
	public void limpiarDatos() {
	}

	/**Llama al servicio de lista y carga en la lista la página recibida junto con los importes inicial y final.
	 * 	
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			System.out.println(" temporal");
			Kcilicdm mensajeIda = new Kcilicdm();
			Kcilvcdm mensajeVta = new Kcilvcdm();
			CIDividendosStub stub = new CIDividendosStub();
			completarMensajeIda(mensajeIda, primero, tipoPagina);
			mensajeVta = stub.kcilmcdm(mensajeIda);
			// Only a non-null reply with error code 0 counts as success; anything else falls to
			// the error branch.
			if (mensajeVta != null && mensajeVta.getCderror()==0) {
				// Zero occurrences empties the list and disables every paging direction, so the
				// user cannot page from an empty result.
				if (mensajeVta.getNuocurre() == 0) {
					getAqAltasMasivas().getLista().clear();
					getAqAltasMasivas().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivas().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivas().getLista().getControlPaginacion().deshabilitarSiguiente();
					AqSistema.setMensajeVentanaMarco("No se ha encontrado ningún registro que cumpla los criterios de búsqueda");
				} else {
					getAqAltasMasivas().getLista().clear();
					// The last-page flag must be set before the page is added so the paging
					// control knows whether "next" stays enabled.
					getAqAltasMasivas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					// Only the first nuocurre entries of the returned structure are loaded into
					// the list.
					getAqAltasMasivas().getLista().addPagina(mensajeVta.getStruccdm(), mensajeVta.getNuocurre());
					// The initial and final amounts are refreshed only when rows come back; on an
					// empty result the previous values stay on screen.
					getAqMonedaImpInicial().setValue(mensajeVta.getImpotres());
					getAqMonedaImpFinal().setValue(mensajeVta.getImresfin());
				}
			} else {
					// This branch also runs when the reply is null, and then getCderror() throws
					// NullPointerException, which the outer catch only prints, so no message box
					// appears.
					AqCajaMensaje cajaMen= new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"CI");
					// The error message is looked up by the returned error code under the "CI"
					// application.
					cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioLista() de "+getName()+":"+e);
		}
	}
	
	/**Se invoca cuando se pulsa el botón modificar enviando el registro seleccionado por parámetro
	 * 	No realiza ninguna acción en esta ventana.
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
	}
	
	/**Se invoca cuando se pulsa el botón restablecer.
	 * 	No realiza ninguna acción en esta ventana.
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
	}
	
	/**Se invoca cuando se pulsa el botón eliminar enviando los registros seleccionados por parámetro
	 * 	No realiza ninguna acción en esta ventana.
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}
	
	/**Determina la acción a tomar en función del botón pulsado
	 *
	 * @param event
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			
			// Only the close button is handled; clicks from other sources are ignored.
			if (event.getSource()==getAqButtonCerrar()) {
				this.cerrar();
			} 
			
		} catch (Exception e) {
			System.out.println("Excepción en el método handleClick de"+this.getName()+":"+e);
		}
	}   

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {
		if(jPanel == null) {
			
			jPanel = new JPanel();
			// A null layout means every child is placed by its explicit setBounds coordinates.
			jPanel.setLayout(null);
			jPanel.setSize(784, 435);
			jPanel.add(getAqAltasMasivas(), null);
			jPanel.add(getAqButtonCerrar(), null);
			
		}
		return jPanel;
	}

	/**
	 * This method initializes aqAltasMasivas	
	 * 	
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltasMasivas() {
		if(aqAltasMasivas == null) {
			
			aqAltasMasivas = new AqAltasMasivas();
			// The criteria and bottom panels are attached here, and this window is registered as
			// observer so the list's button callbacks reach the methods above.
			aqAltasMasivas.setBounds(0, 1, 782, 367);
			aqAltasMasivas.setPanelCriterios(getPanelCriterios());
			aqAltasMasivas.setObservador(this);
			aqAltasMasivas.setPanelAbajoLista(getPanelAbajo());
		}
		return aqAltasMasivas;
	}

	/**
	 * This method initializes aqButtonCerrar	
	 * 	
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqButtonCerrar() {
		if(aqButtonCerrar == null) {
			
			aqButtonCerrar = new AqPushButton();
			aqButtonCerrar.setBounds(696, 385, 80, 21);
			aqButtonCerrar.setName("AqButtonCerrar");
			aqButtonCerrar.setText("Cerrar");
		}
		return aqButtonCerrar;
	}

	/**
	 * This method initializes PanelCriterios	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelCriterios() {
		if(PanelCriterios == null) {
			
			PanelCriterios = new JPanel();
			aqLabelFechaVigencia = new AqLabel();
			aqLabelFechaVigencia = new AqLabel();
			aqLabelAnioCalculo = new AqLabel();
			PanelCriterios.setLayout(null);
			PanelCriterios.setSize(714, 82);
			PanelCriterios.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			PanelCriterios.setAutoscrolls(true);
			
			aqLabelAnioCalculo.setBounds(10, 46, 63, 15);
			aqLabelAnioCalculo.setText("Año cálculo");
			
			aqLabelFechaVigencia.setBounds(84, 46, 85, 16);
			aqLabelFechaVigencia.setText("Fecha Vigencia");
			
			PanelCriterios.add(getCIBusquedaContrato(), null);
			PanelCriterios.add(getCIBusquedaPolizaObjMCT(), null);
			PanelCriterios.add(aqLabelAnioCalculo, null);
			PanelCriterios.add(getAqTextFieldAnioCalculo(), null);
			
			PanelCriterios.add(getAqFechaVigencia(), null);
			PanelCriterios.add(aqLabelFechaVigencia, null);
		}
		return PanelCriterios;
	}

	/**
	 * This method initializes CIBusquedaContrato	
	 * 	
	 * @return gnp.ci.componentes.CIBusquedaContratoDivSubdiv
	 */
	private CIBusquedaContratoDivSubdiv getCIBusquedaContrato() {
		if(CIBusquedaContrato == null) {
			
			CIBusquedaContrato = new CIBusquedaContratoDivSubdiv();
			CIBusquedaContrato.setBounds(4, 4, 575, 43);
			// "SUBDIVISION" mode makes the component work with contract, division and subdivision,
			// matching the three codes set from the row.
			CIBusquedaContrato.setModoFuncionamiento("SUBDIVISION");
		}
		return CIBusquedaContrato;
	}

	/**
	 * This method initializes CIBusquedaPolizaObjMCT	
	 * 	
	 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
		if(CIBusquedaPolizaObjMCT == null) {
			
			CIBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCT();
			CIBusquedaPolizaObjMCT.setBounds(578, 4, 136, 40);
			// The policy component works in "POLIZA_SIN_VERSION" mode, taking only the policy
			// code.
			CIBusquedaPolizaObjMCT.setModoFuncionamiento("POLIZA_SIN_VERSION");
		}
		return CIBusquedaPolizaObjMCT;
	}

	/**
	 * This method initializes panelAbajo	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelAbajo() {
		if(panelAbajo == null) {
			panelAbajo = new JPanel();
			aqLabelImpFinal = new AqLabel();
			aqLabelImpInicial = new AqLabel();
			panelAbajo.setLayout(null);
			panelAbajo.setSize(387, 34);
			
			aqLabelImpInicial.setBounds(151, 6, 75, 14);
			aqLabelImpInicial.setText("Importe inicial");
			
			aqLabelImpFinal.setBounds(333, 5, 66, 15);
			aqLabelImpFinal.setText("Importe final");
			
			panelAbajo.add(aqLabelImpInicial, null);
			panelAbajo.add(aqLabelImpFinal, null);
			panelAbajo.add(getAqMonedaImpInicial(), null);
			panelAbajo.add(getAqMonedaImpFinal(), null);
		}
		return panelAbajo;
	}

	/**
	 * This method initializes aqMonedaImpInicial	
	 * 	
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImpInicial() {
		if(aqMonedaImpInicial == null) {
			aqMonedaImpInicial = new AqMoneda();
			aqMonedaImpInicial.setBounds(224, 1, 99, 24);
		}
		return aqMonedaImpInicial;
	}

	/**
	 * This method initializes aqMonedaImpFinal	
	 * 	
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImpFinal() {
		if(aqMonedaImpFinal == null) {
			aqMonedaImpFinal = new AqMoneda();
			aqMonedaImpFinal.setBounds(401, 1, 95, 25);
			// The later bounds call wins, so the final amount field is 99 wide like the initial
			// amount field.
			aqMonedaImpFinal.setBounds(401, 1, 99, 25);
		}
		return aqMonedaImpFinal;
	}

	/**
	 * This method initializes aqTextFieldAnioCalculo	
	 * 	
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldAnioCalculo() {
		if(aqTextFieldAnioCalculo == null) {
			aqTextFieldAnioCalculo = new AqTextField();
			aqTextFieldAnioCalculo.setBounds(4, 58, 67, 24);
		}
		return aqTextFieldAnioCalculo;
	}

	/**
	 * This method initializes DataControl	
	 * 	
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getDataControl() {
		if(DataControl == null) {
			DataControl = new AqDataControl();
			// Column titles and field names must stay aligned by position: the nine titles map one
			// to one to the nine field names.
			String[] columnas = {"Fecha de movimiento","Reserva anterior","Importe del movimiento","Reserva del dividendo","Usuario","Referencia","Numero de cobro/pago","Ind.Impresión","Observaciones"};
			DataControl.setNoColumna(columnas);
			String[] campos = {"fecmvto","imrmatan","immovimi","impresdi","cdusuari","cdrefele","numoveco","indimpre","dsobserd"};
			DataControl.setNoCampo(campos);
			// The widths and types arrays each hold ten entries, one more than the nine columns,
			// so entries are matched by position from the start.
			int[] tamanio = {100,100,100,100,70,120,100,80,80,100};
			DataControl.setTamanyoColumna(tamanio);
			// Each type corresponds by position to a field, for example "Fecha" for fecmvto and
			// "Integer" for the eighth field, indimpre.
			String tipos[] = {"Fecha","Double","Double","Double","String","String","String","Integer","String","String"};
			DataControl.setTiDato(tipos);
		}
		return DataControl;
	}

	/**
	 * This method initializes aqFechaVigencia	
	 * 	
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaVigencia() {
		if(aqFechaVigencia == null) {
			aqFechaVigencia = new AqFecha();
			aqFechaVigencia.setBounds(83, 58, 78, 24);
		}
		return aqFechaVigencia;
	}
}
