package gnp.rb.cliente;

import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.rb.ModeloDatos.Krbrgnco;
import java.awt.event.FocusListener;

// This part sets up the fields of the NASA panel according to the concept codes read
// from the component, filling in values from the record or the reader and enabling or
// protecting each field.
// Members used here and declared in other parts of the class:
//   public AqTextField getAqTextFieldRecRef()
//   private RBPanelGrupo getRBPanelGrupo()
//   private RBPanelNASA getRBPanelNASA()
//   private TONComponenteConceptos getTONComponenteConceptos()
//   public void setValidado(boolean validacion)
//   public boolean validarRecibo()
public class RBVentanaConvivencia extends RBVentana
	implements ClickListener, StateChangedListener, FocusListener {

	// Capture mode ('C' query, 'U' modify)
	private char modo;

	// Information configured for each concept
	private Krbrgnco datos = null;

	// Indicates whether the screen is opened for insertion by reader
	public boolean por_lector = false;

	// Indicates if it's A or B
	private String barra = null;
	// Band A
	private String barra_A = "A";
	// Band B
	private String barra_B = "B";
	// Indicates if B was read
	private boolean B_leida = false;

	// Reference receipt
	private String recibo = null;
	// Expiration date
	private int fecha = 0;
	// Policy Number
	private String poliza = null;
	// Agent key
	private String intermediario = null;

	/*	Method that takes the information from the concepts and
	**places the controls that makes reference to the
	**configured field for the concept determined
	*/
	public void colocarCamposPanelNASA() {
		// Any exception thrown inside the loop is caught below and only printed, so the fields
		// after the failing entry stay as they were. When por_lector is true and barra is null,
		// for example, compareTo throws and the panel is left half set up.
		try {
			/* 	COMPONENTES OCULTOS/VISIBLES
			*/
			for(int contador = 0; contador <= getTONComponenteConceptos().getNuocurreKtorgncc(); contador++) {
				/* 	TEXTFIELD POLIZA: 10
				**	SENCILLO CONVIVENCIA
				**	ALTA/CONSULTA/EDICION
				*/
				if(getTONComponenteConceptos().getInfoCampos()[contador].getClcampo().compareTo("010") == 0) {
					getRBPanelNASA().getAqTextFieldPoliza().setVisible(true);
					getRBPanelNASA().getAqLabelPoliza().setVisible(true);
					getRBPanelNASA().getAqGroupBoxDatos().setVisible(true);
					//If it is required
					if(getTONComponenteConceptos().getInfoCampos()[contador].getIncaptur().compareTo("S") == 0 ) {
						//insert required
						getRBPanelNASA().getAqTextFieldPoliza().setRequerido(true);
						// Marking a space as invalid keeps a required policy from being satisfied
						// by blanks.
						getRBPanelNASA().getAqTextFieldPoliza().setInvalidChars(" ");
					}


					// By reader
					if(por_lector) {
						// If is B, or (A and B has been read)
						if(barra.compareTo(barra_B) == 0 || (barra.compareTo(barra_A) == 0 && B_leida)) {
							// The policy is taken from band B data, so it is filled when B is the
							// current band or was already read while on A.
							getRBPanelNASA().getAqTextFieldPoliza().setValue(poliza.trim());

						}
						// protected
						getRBPanelNASA().getAqTextFieldPoliza().setProtegido(true);
						// Reading by reader also protects the agent key, but a "012" entry
						// processed afterwards unprotects it again.
						getRBPanelNASA().getAqTextFieldClaveAgente().setProtegido(true);

					} else {

						//visible and not protected
						getRBPanelNASA().getAqTextFieldPoliza().setProtegido(false);
					}
					//QUERY/MODIFY
					if (modo == 'C' || modo == 'U') {
						if(modo == 'C') {
							// Not required and protected in query mode
							getRBPanelNASA().getAqTextFieldPoliza().setRequerido(false);
							// This runs after the required and reader settings, so query mode
							// always ends with the field optional and protected.
							getRBPanelNASA().getAqTextFieldPoliza().setProtegido(true);
						}
						if(datos != null) {
							getRBPanelNASA().getAqTextFieldPoliza().setValue(datos.getNupoconv().trim());
						}
					}
				}

				/* COMPONENTES DE FECHA VENCIMIENTO(014)
				** QUERY/INSERTION
				** INTERCARGA
				** ALTA/CONSULTA/MODIFICACION
				*/
				else if(getTONComponenteConceptos().getInfoCampos()[contador].getClcampo().compareTo("014") == 0) {
					//visible
					getRBPanelNASA().getAqFechaVencimiento().setVisible(true);
					getRBPanelNASA().getAqLabelFecha().setVisible(true);
					getRBPanelNASA().getAqGroupBoxDatos().setVisible(true);

					//If it is required
					if(getTONComponenteConceptos().getInfoCampos()[contador].getIncaptur().compareTo("S") == 0) {
						getRBPanelNASA().getAqFechaVencimiento().setRequerido(true);
						// As with the policy, blanks are rejected once the date is required.
						getRBPanelNASA().getAqFechaVencimiento().setInvalidChars(" ");
					}

					// By reader
					if(por_lector) {
						// Is A
						if(barra.compareTo(barra_A) == 0) {
							// The expiration date is filled only when band A is read. With band B
							// the field stays empty but still protected.
							getRBPanelNASA().getAqFechaVencimiento().setValueAsInt(fecha);
						}
						// protected
						getRBPanelNASA().getAqFechaVencimiento().setProtegido(true);
						// Same as for the policy: a later "012" entry undoes this protection of
						// the agent key.
						getRBPanelNASA().getAqTextFieldClaveAgente().setProtegido(true);

					} else {

						// visible and not protected
						getRBPanelNASA().getAqFechaVencimiento().setProtegido(false);
					}

					// QUERY/MODIFICATION
					if (modo == 'C' || modo == 'U') {
						if(modo == 'C') {
							// Not required and protected in query mode
							getRBPanelNASA().getAqFechaVencimiento().setRequerido(false);
							getRBPanelNASA().getAqFechaVencimiento().setProtegido(true);
						}
						if(datos != null) {
							getRBPanelNASA().getAqFechaVencimiento().setValue(datos.getFevencim());
						}

					}
					// This is overridden after the loop, where the mode alone decides whether the
					// validate button is shown.
					getRBPanelNASA().getAqPushButtonValidar().setVisible(true);
				}

				/* 	COMPONENTS REQUIRING VALIDATION BY RECEIPT:
				**	OBSERVATIONS (015)
				**	QUERY, ENTRY
				**	INTERCHARGE
				**	ADD/CONSULT/EDIT
				*/
				else if(getTONComponenteConceptos().getInfoCampos()[contador].getClcampo().compareTo("015") == 0) {

					//visible
					getRBPanelNASA().getAqTextFieldObservaciones().setVisible(true);
					getRBPanelNASA().getAqLabelObservaciones().setVisible(true);
					getRBPanelNASA().getAqGroupBoxDatos().setVisible(true);

					//If it is required
					if(getTONComponenteConceptos().getInfoCampos()[contador].getIncaptur().compareTo("S") == 0) {
						// Insert required
						getRBPanelNASA().getAqTextFieldObservaciones().setRequerido(true);
					}

					//QUERY/MODIFY
					if (modo == 'C' || modo == 'U') {
						if(modo == 'C') {
							// Not required and protected in query mode
							getRBPanelNASA().getAqTextFieldObservaciones().setRequerido(false);
							getRBPanelNASA().getAqTextFieldObservaciones().setProtegido(true);
						}
						if(datos != null) {
							getRBPanelNASA().getAqTextFieldObservaciones().setValue(datos.getTxobscon());
						}
					}
				}

				/* COMPONENTES DE COMISION (061)
				**	QUERY/ENTRY
				**	INTERCHARGE
				**	ADD/CONSULT./EDIT
				*/
				else if(getTONComponenteConceptos().getInfoCampos()[contador].getClcampo().compareTo("061") == 0) {

					//visible
					getRBPanelNASA().getAqMonedaComision().setVisible(true);
					getRBPanelNASA().getAqLabelComision().setVisible(true);
					// This shows the group box of RBPanelGrupo, not the one on RBPanelNASA used by
					// the other concepts.
					getRBPanelGrupo().getAqGroupBoxDatos().setVisible(true);

					//If required
					if(getTONComponenteConceptos().getInfoCampos()[contador].getIncaptur().compareTo("S") == 0) {
						//Required
						getRBPanelNASA().getAqMonedaComision().setRequerido(true);
					}

					// QUERY/MODIFICATION
					if (modo == 'C' || modo == 'U') {
						if(modo == 'C') {
							// Not required and protected in query mode
							getRBPanelNASA().getAqMonedaComision().setRequerido(false);
							getRBPanelNASA().getAqMonedaComision().setProtegido(true);
						}
						if(datos != null) {
							getRBPanelNASA().getAqMonedaComision().setValue(datos.getImcomcon());
						}
					}
				}

				/* COMPONENTES DE SOLICITUD/POLIZA (064)
				**	QUERY/ENTRY
				**	INTERCARGE
				**	ADD/CONSULT./EDIT
				*/
				else if(getTONComponenteConceptos().getInfoCampos()[contador].getClcampo().compareTo("064") == 0) {
					//visible
					getRBPanelNASA().getAqSimpleComboBoxSolPol().setVisible(true);
					getRBPanelNASA().getAqLabelSolPol().setVisible(true);
					getRBPanelNASA().getAqGroupBoxDatos().setVisible(true);
					//If required
					if(getTONComponenteConceptos().getInfoCampos()[contador].getIncaptur().compareTo("S") == 0) {
						getRBPanelNASA().getAqSimpleComboBoxSolPol().setRequerida(true);
					}

					//QUERY/MODIFICATION
					if (modo == 'C' || modo == 'U') {
						if(modo == 'C') {
							//Not required and protected in query mode
							getRBPanelNASA().getAqSimpleComboBoxSolPol().setRequerida(false);
							getRBPanelNASA().getAqSimpleComboBoxSolPol().setProtegida(true);
						}
						// Only "S" and "P" select an item. Any other value leaves the combo
						// selection unchanged.
						if(datos != null && datos.getInsolpol().compareTo("S") == 0) {
							getRBPanelNASA().getAqSimpleComboBoxSolPol().setSelectedItem("Solicitud");
						} else if(datos != null && datos.getInsolpol().compareTo("P") == 0) {
							getRBPanelNASA().getAqSimpleComboBoxSolPol().setSelectedItem("Póliza");
						}
					}
				}

				/* COMPONENTES DE FOLIO(044)
				** QUERIES/ENTRY
				** INTERCHARGE
				** ADD/CONSULT./EDIT
				*/
				else if(getTONComponenteConceptos().getInfoCampos()[contador].getClcampo().compareTo("044") == 0) {
					//visible
					getRBPanelNASA().getAqIntTextFieldFolio().setVisible(true);
					getRBPanelNASA().getAqLabelFolio().setVisible(true);
					getRBPanelNASA().getAqGroupBoxDatos().setVisible(true);
					// The folio concept hides the policy field. Because entries are processed in
					// order, a later "010" entry makes the policy field visible again.
					getRBPanelNASA().getAqTextFieldPoliza().setVisible(false);

					//If required
					if(getTONComponenteConceptos().getInfoCampos()[contador].getIncaptur().compareTo("S") == 0) {
						getRBPanelNASA().getAqIntTextFieldFolio().setRequerido(true);
					}

					/*	QUERY
					*/
					if (modo == 'C') {
						// Only query mode is handled here, so in modify mode the folio field is
						// neither protected nor filled from datos.
						getRBPanelNASA().getAqIntTextFieldFolio().setRequerido(false);
						getRBPanelNASA().getAqIntTextFieldFolio().setProtegido(true);
						if(datos!=null){
							// The folio is stored as a long but the field takes an int. Going
							// through the string makes parseInt throw NumberFormatException once
							// the value is above Integer.MAX_VALUE (e.g. 3000000000). That
							// exception lands in the outer catch and stops the loop.
							String Folio=Long.toString(datos.getNufolgnp());
							int folio2=Integer.parseInt(Folio);
							getRBPanelNASA().getAqIntTextFieldFolio().setValue(folio2);
						}
					}
				}

				/* COMPONENTES DE DERECHOS DE POLIZA (067)
				**	QUERY/ENTRY
				**	INTERCHANGE
				**	ADD/CONSULT./EDIT
				*/
				else if(getTONComponenteConceptos().getInfoCampos()[contador].getClcampo().compareTo("067") == 0) {

					//visible
					getRBPanelNASA().getAqMonedaDchosPoliza().setVisible(true);
					getRBPanelNASA().getAqLabelDchosPoliza().setVisible(true);
					getRBPanelNASA().getAqGroupBoxDatos().setVisible(true);

					// If required
					if(getTONComponenteConceptos().getInfoCampos()[contador].getIncaptur().compareTo("S") == 0) {
						//required
						getRBPanelNASA().getAqMonedaDchosPoliza().setRequerido(true);
					}

					//QUERY/MODIFICATION
					if (modo == 'C' || modo == 'U') {
						if(modo == 'C') {
							// Not required and protected in query mode
							getRBPanelNASA().getAqMonedaDchosPoliza().setRequerido(false);
							getRBPanelNASA().getAqMonedaDchosPoliza().setProtegido(true);
						}
						if(datos != null) {
							getRBPanelNASA().getAqMonedaDchosPoliza().setValue(datos.getImderpol());
						}
					}
				}

				/* COMPONENTES DE REFERENCIA DE RECIBO (013)
				** INTERCHANGE
				** QUERIES/ENTRY
				** ALTA/CONSULTA/MODIFICAR
				*/
				else if(getTONComponenteConceptos().getInfoCampos()[contador].getClcampo().compareTo("013") == 0) {

					// not protected
					getAqTextFieldRecRef().setProtegido(false);

					// If required
					if(getTONComponenteConceptos().getInfoCampos()[contador].getIncaptur().compareTo("S") == 0) {
						//required
						getAqTextFieldRecRef().setRequerido(true);
						// Blanks are rejected in a required receipt reference.
						getAqTextFieldRecRef().setInvalidChars(" ");
					}

					// By reader
					if(por_lector) {
						// Is A
						if(barra.compareTo(barra_A) == 0) {
							// The receipt reference comes only from band A. With band B it stays
							// empty but is protected.
							getAqTextFieldRecRef().setValue(recibo);
						}
						// protected
						getAqTextFieldRecRef().setProtegido(true);
					} else {
						// visible and not protected
						getAqTextFieldRecRef().setProtegido(false);
						// Try to validate by receipt
						setValidado(!validarRecibo());
					}

					//QUERY/MODIFICATION
					if (modo == 'C' || modo == 'U') {
						//	Not required and protected in query/modify mode
						getAqTextFieldRecRef().setRequerido(false);
						getAqTextFieldRecRef().setProtegido(true);
						// Unlike the other fields, the receipt reference is protected in modify
						// mode as well as in query mode.
						if(datos != null) {
							getAqTextFieldRecRef().setValue(datos.getCdrefele());
						}
					}

				}

				/* COMPONENTES DE CLAVE AGENTE (012)
				** LECTOR
				** QUERIES/ENTRY
				** ALTA/CONSULTA/MODIFICAR
				*/
				else if(getTONComponenteConceptos().getInfoCampos()[contador].getClcampo().compareTo("012") == 0) {
					// visible
					getRBPanelNASA().getAqTextFieldClaveAgente().setVisible(true);
					getRBPanelNASA().getAqLabelClaveAgente().setVisible(true);
					// This also clears any protection set earlier by the "010" or "014" entries in
					// reader mode.
					getRBPanelNASA().getAqTextFieldClaveAgente().setProtegido(false);
					// If required
					if(getTONComponenteConceptos().getInfoCampos()[contador].getIncaptur().compareTo("S") == 0) {
						//required
						getRBPanelNASA().getAqTextFieldClaveAgente().setRequerido(true);
					}

					// By reader
					if(por_lector) {
						// If is B, or (A and B has been read)
						if(barra.compareTo(barra_B) == 0 || (barra.compareTo(barra_A) == 0 && B_leida)) {
							// A key filled by the reader no longer has to be typed, so the
							// required flag set just above is dropped.
							getRBPanelNASA().getAqTextFieldClaveAgente().setValue(intermediario);
							getRBPanelNASA().getAqTextFieldClaveAgente().setRequerido(false);
						}
					} else {
						// visible and not protected
						getRBPanelNASA().getAqTextFieldClaveAgente().setProtegido(false);
					}


					//QUERY/MODIFICATION
					if (modo == 'C' || modo == 'U') {
						if(modo == 'C') {
							// Not required and protected in query mode
							getRBPanelNASA().getAqTextFieldClaveAgente().setRequerido(false);
							getRBPanelNASA().getAqTextFieldClaveAgente().setProtegido(true);
						}
						if(datos != null) {
							getRBPanelNASA().getAqTextFieldClaveAgente().setValue(datos.getCdagtidr());
						}
					}
				}
			}

			// In query mode there is nothing to validate, so the button is disabled and hidden
			// whatever the concepts set. Otherwise it is always shown, even if no "014" entry
			// exists.
			if(modo == 'C') {
				getRBPanelNASA().getAqPushButtonValidar().setEnabled(false);
				getRBPanelNASA().getAqPushButtonValidar().setVisible(false);
			} else {
				getRBPanelNASA().getAqPushButtonValidar().setEnabled(true);
				getRBPanelNASA().getAqPushButtonValidar().setVisible(true);
			}

		} catch(Exception ex) {
			// The error is only written to standard output, and the window stays open with the
			// fields set so far.
			System.out.println("Excepción en colocarCamposPanelNASA de "+getName()+": "+ex);
		}
	}
}
