package gnp.ac.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.componentes.SIInterfazComDatAdic;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKACTSCS;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

// Ventana de datos adicionales del siniestro GMMYA: valida la modalidad elegida y ajusta
// los campos que dependen de ella, atiende la apertura de la ventana y construye los dos
// paneles de pestañas.
public class ACVentanaDatosAdicionalesGMA extends AqVentana 
				implements ChangeSelectedListener, ClickListener, SIInterfazComDatAdic, ActionListener,FocusListener {
	
	/**
	 * Compared against 1 in validarModalidad to choose how the planned date's required flag is
	 * set; it is kept apart from getModoOperacion(), which is compared against 'C'.
	 */
	private byte byteModoOperacion;
	private TCodigoKACTSCS tablaCausaSiniestro = new TCodigoKACTSCS();
	private String procedeCausaSiniestro = "";

	private JPanel jPanel = null;
	private JPanel jPanelTab2 = null;

	public void validarModalidad(){
		try
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());		        
			AqObjMensaje objMen = new AqObjMensaje();
			
			getEstrDatos().setTcmodali(gettipoModalidad().getCodSelectedAsString());
			
			// The lookup key is the cause code followed by "RM"; only a description equal to "S"
			// makes the doctor panel required, and a null result counts as not required.
			procedeCausaSiniestro = tablaCausaSiniestro.getDescripcion(getcabeceraSiniestro().getMSiniestro().getTccausin().toString()+"RM");
			
			// El PanelBusquedaMedicos es requerido cuando no es consulta y la causa del siniestro procede (RM).
			if (getModoOperacion() != 'C' && procedeCausaSiniestro != null && procedeCausaSiniestro.equals("S") ) {
				getPanelBusquedaMedicos().setRequerido(true);
			} else {
				getPanelBusquedaMedicos().setRequerido(false);
			}

			// El PePanelIdPersonal solo se habilita en la modalidad RE
			getidPersonaBeneficiario().setModo('C');
			getidPersonaBeneficiario().limpiarCampos();
			getidPersonaBeneficiario().habilitarCampos(false);
			getidPersonaBeneficiario().setEnabled(false);
			
			if (getEstrDatos().getTcmodali().trim().equals("RE")) {
				getidReadmision().setProtegido(true);
				getidReadmision().setNoMarcada();
				getcontrolFechas().getfechaFieldDesde().clear();
				getcontrolFechas().getfechaFieldDesde().setEnabled(true);
				getcontrolFechas().getfechaFieldDesde().setProtegido(false);
		
	
				getcontrolFechas().getfechaFieldHasta().setEnabled(true);
				getcontrolFechas().getfechaFieldHasta().setProtegido(false);
				
				gethoraIngreso().setEnabled(true);
				gethoraIngreso().setProtegido(false);
				
				// The insured holder is loaded automatically only when editing and no beneficiary
				// filiation is stored yet, so an existing beneficiary is not overwritten.
				if (getModoOperacion() != 'C' && getEstrDatos().getCdfilben().trim().equals("")) {
					getidPersonaBeneficiario().setModo('E');
					getidPersonaBeneficiario().limpiarCampos();
					llamarServicioAseguradoTitular();
				}
				
				getidPersonaBeneficiario().setEnabled(true);
							
				getBusquedaHospitales().setRequeridoHospitalSASS(false);
				getAqComboRegionesGMA().setRequerida(true);
				gettipoIngreso().setRequerida(false);

				// Para la causa SA01 la etiqueta de la fecha planeada cambia a fecha de parto
				if (getModoOperacion() != 'C' && getcabeceraSiniestro().getMSiniestro().getTccausin().equals("SA01")) {
					getlabelFechaPlaneada().setText("Fecha de Parto");
				}else{
				    getlabelFechaPlaneada().setText("Fecha planeada");
				}				
				
			} else {
				if (getEstrDatos().getTcmodali().equals("RH")) {
					
					getidReadmision().setProtegido(false);

					// La fecha desde toma el valor de feocusin del siniestro
					getcontrolFechas().getfechaFieldDesde().setValue(getcabeceraSiniestro().getMSiniestro().getFeocusin());
					getcontrolFechas().getfechaFieldHasta().setEnabled(true);
					getcontrolFechas().getfechaFieldHasta().setProtegido(false);
				
					gethoraIngreso().setEnabled(true);
					gethoraIngreso().setProtegido(false);
						
			 		// The null check cannot prevent a failure here: with a null panel the next
			 		// line throws, and the outer catch ends the method before the terapia state
			 		// and the planned-date settings are applied.
			 		if (getBusquedaHospitales() == null || getBusquedaHospitales().getCodigoFiliacion().trim().compareTo("") == 0) {
			 			getBusquedaHospitales().setRequeridoHospitalSASS(true);
			 			getAqComboRegionesGMA().setRequerida(true);
			 		}
			 		gettipoIngreso().setRequerida(true);	
			 		
			 		getterapiaIntensiva().setEstado(2);
			 		
				} else {

					// A nonzero feplanin means a surgery date was already captured, so the fields
					// are kept instead of being cleared.
					if (getEstrDatos().getFeplanin() == 0){
						// Limpiar los campos solo si no hay fecha planeada
						limpiarCampos();
					}

					getidReadmision().setProtegido(true);
					getidReadmision().setNoMarcada();

					getcontrolFechas().getfechaFieldDesde().clear();
					getcontrolFechas().getfechaFieldDesde().setEnabled(true);
					getcontrolFechas().getfechaFieldDesde().setProtegido(false);
		
	
					getcontrolFechas().getfechaFieldHasta().setEnabled(true);
					getcontrolFechas().getfechaFieldHasta().setProtegido(false);
					
					gethoraIngreso().setEnabled(true);
					gethoraIngreso().setProtegido(false);

					// limpiar campo pe panel id personal
					getidPersonaBeneficiario().setModo('C');
					getidPersonaBeneficiario().limpiarCampos();
					
					getBusquedaHospitales().setRequeridoHospitalSASS(false);
					gettipoIngreso().setRequerida(false);
					getAqComboRegionesGMA().setRequerida(true);

					// The warning appears only for a record with sequence 0 and no doctor or
					// hospital filiation, meaning nothing has been saved yet.
					if (getEstrDatos() == null ||  getEstrDatos().getCdsecuen() == 0 && getEstrDatos().getCdfildoc().trim().compareTo("") == 0
						&& getEstrDatos().getCdfilhos().trim().compareTo("") == 0) {

						/*
						 * Para realizar una programación de cirugía es necesario informar de un médico o proveedor.
						 */
						if ((getBusquedaHospitales() == null && getPanelBusquedaMedicos() == null) || (getBusquedaHospitales().getCodigoFiliacion().trim().equals("") && getPanelBusquedaMedicos().getCodigoFiliacion().trim().equals(""))) {
								// The message is only shown; activarAceptar still runs afterwards,
								// so it does not block the flow.
								objMen.setDsMensaje("Es necesario que informe un proveedor de salud, para poder hacer la programación de cirugía");
								caja.mostrar(objMen, (short) 17);
						}
					}
					
					activarAceptar();

				}

			}

			// When the mode byte is not 1, the planned date is required only for PC and is always
			// re-enabled; when it is 1, the planned date stays required for PC only while feplanin
			// is still 0, and other modalities keep their current flag.
			if (byteModoOperacion != 1){
				// Si es programacion de cirugia cambiar el caracter de requerido del campo.
				if (getEstrDatos().getTcmodali().trim().equals("PC")){
					getAqFechaPlaneada().setRequerido(true);
				} else {
					getAqFechaPlaneada().setRequerido(false);
				}
			
				getAqFechaPlaneada().setEnabled(true);
				getAqFechaPlaneada().setProtegido(false);
				getcontrolFechas().getfechaFieldDesde().setRequerido(false);
			}
			else{
				if (getEstrDatos().getTcmodali().trim().equals("PC")){
					if (getEstrDatos().getFeplanin() != 0){
						getAqFechaPlaneada().setRequerido(false);
					}else{
						getAqFechaPlaneada().setRequerido(true);
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any failure ends the method at that step, so the controls keep whatever state the
			// steps before it left.
			System.out.println("Excepción en el método validarModalidad() de ACVentanaDatosAdicionalesGMA: "+e);
		}
	}
	

	
	/**
	 * @see gnp.ae.presentacion.ventanaMarco.AqVentana#windowOpened()
	 */
	@Override
	public void windowOpened() {
		try {
			setDsTitulo(getVentanaPadre().getDsTitulo()+" - Datos Adicionales Sntro GMMYA");
			SIUtilidades.longitudTitulo(this);
			getBusquedaHospitales().setFechaServicio(getcabeceraSiniestro().getMSiniestro().getFeocusin());
			getBusquedaHospitales().setVisible(true);			
			getPanelBusquedaMedicos().setFechaServicio(getcabeceraSiniestro().getMSiniestro().getFeocusin());
			
			// Runs after the service date is given to both search panels and before the RM lookup,
			// which reads the claim cause again afterwards.
			cargarDatosAdicionales();

			procedeCausaSiniestro = tablaCausaSiniestro.getDescripcion(getcabeceraSiniestro().getMSiniestro().getTccausin().toString()+"RM");
		
			// El PanelBusquedaMedicos es requerido cuando no es consulta y la causa del siniestro procede (RM).
			if (getModoOperacion() != 'C' && procedeCausaSiniestro != null && procedeCausaSiniestro.equals("S") ) {
				getPanelBusquedaMedicos().setRequerido(true);
			} else {
				getPanelBusquedaMedicos().setRequerido(false);
			}
			
			// Si el modo operacion es consulta, deshabilitar los controles.
			if (getModoOperacion() == 'C'){
				deshabilitaControles(true);
				getbotonCopiaSin().setEnabled(false);
			}
			// Accept starts disabled every time the window opens, and the modality change later
			// turns it on through activarAceptar.
			getbotonAceptar().setEnabled(false);
			repaint();
			
		}catch (Exception e) {
			System.out.println("Excepción en windowOpened de ACVentanaDatosAdicionalesGMA "+e);
		}
	}
	
	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel();
			// Null layout: the absolute bounds place this tab directly above jPanelTab2, whose
			// area starts at y 274, which overlaps the end of this one at 224 + 52 = 276.
			jPanel.setBounds(3, 224, 336, 52);
			jPanel.setName("JPanelTAB");
			jPanel.setLayout(null);
			jPanel.add(getlabelHoraIngreso1(), null);
			jPanel.add(gethoraIngreso(), null);
			jPanel.setVisible(true);
			jPanel.setBackground(null);
			jPanel.add(getlabelFechaPrimerVisita(), null);
			jPanel.add(getAqFechaPlaneada(), null);
			jPanel.add(getAqFecha1erVisita(), null);
			jPanel.add(gethora1erVisita(), null);
			jPanel.add(getlabelFechaPlaneada(), null);
			jPanel.add(getlabelHoraPrimerVisita(), null);
		}
		return jPanel;
	}

	/**
	 * This method initializes jPanelTab2	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelTab2() {
		if (jPanelTab2 == null) {
			jPanelTab2 = new JPanel();
			jPanelTab2.setLayout(null);
			jPanelTab2.setBounds(3, 274, 313, 42);
			jPanelTab2.setName("JPanelTAB2");
			jPanelTab2.setBackground(null);

			jPanelTab2.add(getlabelTerapiaIntensiva(), null);
			jPanelTab2.add(getterapiaIntensiva(), null);
			jPanelTab2.add(getnumHabitacion(), null);
			jPanelTab2.add(getAqFechaEntregaDictamen(), null);
			jPanelTab2.add(gethoraEntregaDictamen(), null);
			
			jPanelTab2.add(getlabelNumHabitacion(), null);
			jPanelTab2.add(getlabelFechaEntregaDictamen(), null);
			jPanelTab2.add(getlabelHoraDictamen(), null);
		}
		return jPanelTab2;
	}


}
