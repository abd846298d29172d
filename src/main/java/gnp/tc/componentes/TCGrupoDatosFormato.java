/*
 * A Swing panel with fixed positions that edits one field-format record: a name, a description, a
 * type code picked from a combo filled from TCodigoTipoCampo, a length (nuposici), a decimals
 * count (nudecima), a key flag and a nulls flag. setCriterios copies a TCCriteriosFormato record
 * into the widgets, and getCriterios builds a new record from them. setModo stores a mode char
 * ('C', 'U' or 'A') and a kind string ("F" or "S"). These decide which widgets are required,
 * visible or enabled. handleValueChanged, registered in initialize, then protects, clears or
 * resets the length, decimals and key widgets to suit the chosen type code. Every widget is
 * created on demand by its private getter and shared by all the methods that use it.
 */
package gnp.tc.componentes;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tc.tablas.TCodigoTipoCampo;

import java.awt.Color;
import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TCGrupoDatosFormato extends JPanel implements ValueChangedListener, TCPanelCriterios   {
	private AqLabel ivjlabelDsCampo = null;
	private AqLabel ivjlabelNombreCampo = null;
	private AqTextField ivjtextFieldDsCampo = null;
	private AqTextField ivjtextFieldNombreCampo = null;
	private AqCheckBox ivjcheckClave = null;
	private AqCheckBox ivjcheckObligatorio = null;
	private AqSimpleComboBox ivjcomboSimpleTipoCampo = null;
	private AqIntTextField ivjintFieldNudecima = null;
	private AqIntTextField ivjintFieldNuposici = null;
	private AqLabel ivjlabelDecimales = null;
	private AqLabel ivjlabelLongitud = null;
	private AqLabel ivjlabelTipoCampo = null;
	private String noCamp = null;
	private char modooperacion;

	/**
	 * Only this constructor calls initialize. The other three leave the panel without children or
	 * listeners, although the getters still build widgets when asked.
	 */
	public TCGrupoDatosFormato() {
		super();
		initialize();
	}

	public TCGrupoDatosFormato(LayoutManager layout) {
		super(layout);
	}

	public TCGrupoDatosFormato(LayoutManager layout, boolean isDoubleBuffered){
		super(layout, isDoubleBuffered);
	}

	public TCGrupoDatosFormato(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	private static void getBuilderData() {
	}

	/**
	 * Every getter here follows one pattern: build the widget on the first call, then return that
	 * same instance. A Throwable goes to handleException, which has no body, so the field stays
	 * null and the getter returns null.
	 */
	private AqCheckBox getcheckClave() {
		if (ivjcheckClave == null) {
			try {
				ivjcheckClave = new AqCheckBox();
				ivjcheckClave.setName("checkClave");
				ivjcheckClave.setBounds(351, 56, 75, 25);
				ivjcheckClave.setLabel("Clave");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckClave;
	}

	private AqCheckBox getcheckObligatorio() {
		if (ivjcheckObligatorio == null) {
			try {
				ivjcheckObligatorio = new AqCheckBox();
				ivjcheckObligatorio.setName("checkObligatorio");
				ivjcheckObligatorio.setBounds(426, 56, 121, 25);
				ivjcheckObligatorio.setLabel("Permite nulos");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckObligatorio;
	}

	/**
	 * Automatic loading is switched on and the rows come from a TCodigoTipoCampo table. The
	 * selected code string ("DEC", "VARCHAR", "CHAR", "TIMESTAM", "AUTONUM" or null) is what
	 * handleValueChanged branches on.
	 */
	private AqSimpleComboBox getcomboSimpleTipoCampo() {
		if (ivjcomboSimpleTipoCampo == null) {
			try {
				ivjcomboSimpleTipoCampo = new AqSimpleComboBox();
				ivjcomboSimpleTipoCampo.setName("comboSimpleTipoCampo");
				ivjcomboSimpleTipoCampo.setCargaAutomatica(true);
				ivjcomboSimpleTipoCampo.setBounds(2, 58, 159, 23);

				TCodigoTipoCampo tcodigotipocampo = new TCodigoTipoCampo();
				ivjcomboSimpleTipoCampo.setTablaDatos(tcodigotipocampo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboSimpleTipoCampo;
	}

	/**
	 * Builds a fresh record on each call. Empty length or decimals fields give a null Integer and
	 * leave those record values as the new record sets them. Any exception is printed, and the
	 * partly filled record is still returned.
	 */
	public Object getCriterios() {
		TCCriteriosFormato criterios = new TCCriteriosFormato();
		try {
			criterios.getRegistro().setNocampo(gettextFieldNombreCampo().getText());
			criterios.getRegistro().setDscampo(gettextFieldDsCampo().getText());
			// State 1 means ticked: a ticked key box stores "S", and any other state stores "N".
			if (getcheckClave().getState() == 1) {
			    criterios.getRegistro().setInclave("S");
			} else {
				criterios.getRegistro().setInclave("N");
			} //end if.

			// The mapping is inverted: ticking "Permite nulos" stores Inobliga "N", and leaving it
			// unticked stores "S". setCriterios reads it back the same way.
			if (getcheckObligatorio().getState() == 1) {
			    criterios.getRegistro().setInobliga("N");
			} else {
				criterios.getRegistro().setInobliga("S");
			} //end if.

			criterios.getRegistro().setTicampo(getcomboSimpleTipoCampo().getCodSelectedAsString());
			if (getintFieldNuposici().getValueInteger() != null) {
				// Length and decimals are narrowed from int to short before they are stored.
				criterios.getRegistro().setNuposici((short)getintFieldNuposici().getValueInteger().intValue());
			}//end if.
			if (getintFieldNudecima().getValueInteger() != null) {
				criterios.getRegistro().setNudecima((short)getintFieldNudecima().getValueInteger().intValue());
			}//end if.
		} catch (Exception e) {
			System.out.println("TCGrupoDatosFormato: Error en el metodo getCriterios " + e);
		}
		return criterios;
	}

	private AqIntTextField getintFieldNudecima() {
		if (ivjintFieldNudecima == null) {
			try {
				ivjintFieldNudecima = new AqIntTextField();
				ivjintFieldNudecima.setName("intFieldNudecima");
				ivjintFieldNudecima.setBounds(229, 56, 62, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjintFieldNudecima;
	}

	private AqIntTextField getintFieldNuposici() {
		if (ivjintFieldNuposici == null) {
			try {
				ivjintFieldNuposici = new AqIntTextField();
				ivjintFieldNuposici.setName("intFieldNuposici");
				ivjintFieldNuposici.setBounds(167, 56, 62, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjintFieldNuposici;
	}

	private AqLabel getlabelDecimales() {
		if (ivjlabelDecimales == null) {
			try {
				ivjlabelDecimales = new AqLabel();
				ivjlabelDecimales.setName("labelDecimales");
				ivjlabelDecimales.setText("Decimales");
				ivjlabelDecimales.setBounds(229, 40, 61, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDecimales;
	}

	private AqLabel getlabelDsCampo() {
		if (ivjlabelDsCampo == null) {
			try {
				ivjlabelDsCampo = new AqLabel();
				ivjlabelDsCampo.setName("labelDsCampo");
				ivjlabelDsCampo.setText("Descripci\u00f3n");
				ivjlabelDsCampo.setBounds(111, 0, 73, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDsCampo;
	}

	private AqLabel getlabelLongitud() {
		if (ivjlabelLongitud == null) {
			try {
				ivjlabelLongitud = new AqLabel();
				ivjlabelLongitud.setName("labelLongitud");
				ivjlabelLongitud.setText("Longitud");
				ivjlabelLongitud.setBounds(167, 40, 59, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelLongitud;
	}

	private AqLabel getlabelNombreCampo() {
		if (ivjlabelNombreCampo == null) {
			try {
				ivjlabelNombreCampo = new AqLabel();
				ivjlabelNombreCampo.setName("labelNombreCampo");
				ivjlabelNombreCampo.setText("Nombre de campo");
				ivjlabelNombreCampo.setBounds(3, 0, 111, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNombreCampo;
	}

	private AqLabel getlabelTipoCampo() {
		if (ivjlabelTipoCampo == null) {
			try {
				ivjlabelTipoCampo = new AqLabel();
				ivjlabelTipoCampo.setName("labelTipoCampo");
				ivjlabelTipoCampo.setText("Tipo de campo");
				ivjlabelTipoCampo.setBounds(3, 40, 101, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoCampo;
	}

	/**
	 * Returns the raw text, without trimming, unlike setCriterios, which trims on the way in.
	 */
	public String getNombreCampo() {
		return gettextFieldNombreCampo().getText();
	}

	private AqTextField gettextFieldDsCampo() {
		if (ivjtextFieldDsCampo == null) {
			try {
				ivjtextFieldDsCampo = new AqTextField();
				ivjtextFieldDsCampo.setName("textFieldDsCampo");
				ivjtextFieldDsCampo.setRequerido(true);
				ivjtextFieldDsCampo.setSelectedForeground(Color.white);
				ivjtextFieldDsCampo.setBackground(Color.white);
				ivjtextFieldDsCampo.setBounds(108, 16, 441, 26);
				ivjtextFieldDsCampo.setCursorPosition(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDsCampo;
	}

	private AqTextField gettextFieldNombreCampo() {
		if (ivjtextFieldNombreCampo == null) {
			try {
				ivjtextFieldNombreCampo = new AqTextField();
				ivjtextFieldNombreCampo.setName("textFieldNombreCampo");
				ivjtextFieldNombreCampo.setRequerido(true);
				ivjtextFieldNombreCampo.setSelectedForeground(Color.white);
				ivjtextFieldNombreCampo.setBackground(Color.white);
				ivjtextFieldNombreCampo.setBounds(0, 16, 105, 26);
				ivjtextFieldNombreCampo.setCursorPosition(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombreCampo;
	}

	/**
	 * Has no body, so failures passed here from the getters and initialize are dropped silently.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Tells sources apart by identity with the getters' instances. Events from the key box, which
	 * is also registered, match neither branch and change nothing.
	 */
	public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
		try {
			if (eventoCambioValor.getSource() == getcomboSimpleTipoCampo()) {
				//si no existe algun codigo seleccionado, deja la longitud y los decimales editables.
				//tambien limpia la longitud y los decimales
				if (getcomboSimpleTipoCampo().getCodSelectedAsString() != null) {
					// DEC opens length and decimals, resets decimals to 0 and frees the key box
					// after unticking it. Decimals become required unless the mode is 'C', because
					// query mode leaves every field optional.
					if (getcomboSimpleTipoCampo().getCodSelectedAsString().compareTo("DEC") == 0) {
						getintFieldNuposici().setProtegido(false);
						getintFieldNudecima().setProtegido(false);
						if (modooperacion != 'C') {
							getintFieldNudecima().setRequerido(true);
						}
						getintFieldNudecima().setValue(new Integer(0));
						getcheckClave().setNoMarcada();
						getcheckClave().setProtegido(false);
					} else if (getcomboSimpleTipoCampo().getCodSelectedAsString().compareTo("VARCHAR") == 0) {
						getintFieldNuposici().setProtegido(false);
						getintFieldNudecima().setText("");
						getintFieldNudecima().setProtegido(true);
						if (modooperacion != 'C') {
							getintFieldNudecima().setRequerido(false);
						}
						getcheckClave().setNoMarcada();
						getcheckClave().setProtegido(true);
					} else if (getcomboSimpleTipoCampo().getCodSelectedAsString().compareTo("CHAR") == 0) {
						getintFieldNuposici().setProtegido(false);
						getintFieldNudecima().setText("");
						getintFieldNudecima().setProtegido(true);
						if (modooperacion != 'C') {
							getintFieldNudecima().setRequerido(false);
						}
						getcheckClave().setNoMarcada();
						getcheckClave().setProtegido(false);
					} else if (getcomboSimpleTipoCampo().getCodSelectedAsString().compareTo("TIMESTAM") == 0) {
						getintFieldNuposici().setProtegido(true);
						getintFieldNudecima().setProtegido(true);
						if (modooperacion != 'C') {
							getintFieldNudecima().setRequerido(false);
						}
						getcheckClave().setNoMarcada();
						getcheckClave().setProtegido(true);
					} else if (getcomboSimpleTipoCampo().getCodSelectedAsString().compareTo("AUTONUM") == 0) {
						//el autonumerico solo puede tener valor en longitud.
						getintFieldNuposici().setProtegido(false);
						// A code outside these five branches leaves every widget as it was.
						getintFieldNudecima().setProtegido(true);
						if (modooperacion != 'C') {
							getintFieldNudecima().setRequerido(false);
						}
						getcheckClave().setNoMarcada();
						getcheckClave().setProtegido(true);
					}
				}//end if.
				else {
					// With no code selected, length and decimals are opened and both reset to 0.
					getintFieldNuposici().setProtegido(false);
					getintFieldNudecima().setProtegido(false);
					getintFieldNuposici().setValue(new Integer(0));
					getintFieldNudecima().setValue(new Integer(0));
				}//end else.
			} else if (eventoCambioValor.getSource() == getintFieldNudecima()) {
				// Blank or null text counts as 0. Non-numeric text makes parseInt throw, and that
				// exception is printed by the catch below.
				int valordecimal = 0;
				if (getintFieldNudecima().getText() != null) {
					if (getintFieldNudecima().getText().trim().compareTo("") != 0) {
						valordecimal = Integer.parseInt(getintFieldNudecima().getText());
					}
				}
				if (getcomboSimpleTipoCampo().getCodSelectedAsString() != null) {
					if (getcomboSimpleTipoCampo().getCodSelectedAsString().compareTo("DEC") == 0) {
						// For DEC, any decimals above 0 lock the key box unticked. For example,
						// typing 2 protects it, and going back to 0 frees it again.
						if (valordecimal > 0) {
							getcheckClave().setNoMarcada();
							getcheckClave().setProtegido(true);
						} else {
							getcheckClave().setNoMarcada();
							getcheckClave().setProtegido(false);
						}//end else.
					}//end if.
				}//end if.
			}//end else if.
		} catch (Exception e) {
			System.out.println("Error en handleValueChanged() de TCGrupoDatosFormato: " + e);
		}
	}

	/**
	 * The layout is null, so every child relies on the setBounds values from its getter inside a
	 * 600 by 82 area, and is added under its own name.
	 */
	private void initialize() {
		try {
			setName("TCGrupoDatosFormato");
			setLayout(null);
			setSize(600, 82);
			add(gettextFieldDsCampo(), gettextFieldDsCampo().getName());
			add(getlabelNombreCampo(), getlabelNombreCampo().getName());
			add(getcomboSimpleTipoCampo(), getcomboSimpleTipoCampo().getName());
			add(gettextFieldNombreCampo(), gettextFieldNombreCampo().getName());
			add(getlabelDsCampo(), getlabelDsCampo().getName());
			add(getcheckClave(), getcheckClave().getName());
			add(getcheckObligatorio(), getcheckObligatorio().getName());
			add(getlabelTipoCampo(), getlabelTipoCampo().getName());
			add(getlabelLongitud(), getlabelLongitud().getName());
			add(getintFieldNudecima(), getintFieldNudecima().getName());
			add(getintFieldNuposici(), getintFieldNuposici().getName());
			add(getlabelDecimales(), getlabelDecimales().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These limits and the listeners are applied after the try block, so they run even when
		// adding a child failed.
		gettextFieldNombreCampo().setMaximumLength(8);
		gettextFieldNombreCampo().setStringCase(1);
		gettextFieldDsCampo().setMaximumLength(50);
		getintFieldNudecima().setMaximumLength(2);
		getintFieldNuposici().setMaximumLength(3);
		getcheckClave().addValueChangedListener(this);
		getcomboSimpleTipoCampo().addValueChangedListener(this);
		getintFieldNudecima().addValueChangedListener(this);
	}

	/**
	 * Shows the panel on its own in a frame sized to it, which is handy for checking the layout by
	 * eye.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			TCGrupoDatosFormato aTCVentanaDatosFormato = new TCGrupoDatosFormato();
			frame.getContentPane().add("Center", aTCVentanaDatosFormato);
			frame.setSize(aTCVentanaDatosFormato.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * The argument must be a TCCriteriosFormato, otherwise the cast throws. A null string in the
	 * record throws on trim. Either exception is printed, and the widgets not yet written keep
	 * their old values.
	 */
	public void setCriterios(Object criterios) {
		try {
			gettextFieldNombreCampo().setValue(((TCCriteriosFormato)criterios).getRegistro().getNocampo().trim());
			gettextFieldDsCampo().setValue(((TCCriteriosFormato)criterios).getRegistro().getDscampo().trim());

			// This mirrors getCriterios: Inobliga "N" ticks "Permite nulos".
			if (((TCCriteriosFormato)criterios).getRegistro().getInobliga().compareTo("N") == 0) {
	    		getcheckObligatorio().setState(1);
		    }
	    	else {
	    		getcheckObligatorio().setState(0);
	    	}

	    	// A key field is shown with the nulls box unticked and disabled. A non-key field
	    	// re-enables it but keeps the state set above.
	    	if (((TCCriteriosFormato)criterios).getRegistro().getInclave().compareTo("S") == 0) {
	    		getcheckClave().setState(1);
				getcheckObligatorio().setState(0);
		    	getcheckObligatorio().setEnabled(false);
	    	}
		    else {
		    	getcheckClave().setState(0);
	    		getcheckObligatorio().setEnabled(true);
	    	}

	    	// A blank type clears the combo selection instead of trying to select an empty code.
	    	if (((TCCriteriosFormato)criterios).getRegistro().getTicampo().trim().compareTo("") == 0) {
	    		getcomboSimpleTipoCampo().limpiarItemSeleccionado();
	    	}
	    	else {
	    		getcomboSimpleTipoCampo().setSeleccionado(((TCCriteriosFormato)criterios).getRegistro().getTicampo().trim());
	    	}

	    	// Length and decimals are written after the type. If selecting the type raises a
	    	// value-change event, its resets (such as decimals to 0 for DEC) are replaced by the
	    	// record's own values.
	    	getintFieldNuposici().setValue(new Integer(((TCCriteriosFormato)criterios).getRegistro().getNuposici()));
	    	getintFieldNudecima().setValue(new Integer(((TCCriteriosFormato)criterios).getRegistro().getNudecima()));
		} catch (Exception e) {
			System.out.println("TCGrupoDatosFormato: Excepcion en el metodo setCriterios " + e);
		}
	}

	/**
	 * Mode 'U' focuses the description, because setModo disables the name in that mode. Every
	 * other char focuses the name.
	 */
	public void setFoco(char modo) {
		try {
			if (modo == 'U') {
				gettextFieldDsCampo().requestFocus();
			}
			else {
				gettextFieldNombreCampo().requestFocus();
			}
		} catch (Exception e) {
			System.out.println("TCGrupoDatosFormato: Excepcion en el metodo setFoco " + e);
		}
	}

	/**
	 * The mode is stored before the try block, so handleValueChanged sees it even if a later step
	 * throws. A null kind throws at the first compareTo and is printed. A mode other than 'C', 'U'
	 * or 'A' runs only the decimals visibility block at the end.
	 */
	public void setModo(char modo, String tipo) {
		modooperacion = modo;
		try {
			if (modo == 'C') {
			 	gettextFieldNombreCampo().setRequerido(false);
				gettextFieldDsCampo().setRequerido(false);
		       	getcomboSimpleTipoCampo().setRequerida(false);
		       	getintFieldNudecima().setRequerido(false);
		       	getintFieldNuposici().setRequerido(false);
		    	getcheckClave().setVisible(false);
		    	getcheckObligatorio().setVisible(false);
				if (tipo.compareTo("F") == 0) {
				   	getcomboSimpleTipoCampo().addItem("Todos");
				   	getcomboSimpleTipoCampo().setEnabled(true);
					getcomboSimpleTipoCampo().setRequestFocusEnabled(true);
					getcomboSimpleTipoCampo().limpiarItemSeleccionado();
				}
				else if (tipo.compareTo("S") == 0) {
					getcomboSimpleTipoCampo().setEnabled(false);
					getcomboSimpleTipoCampo().setSeleccionado("CHAR");
				}
			}//end if.
			else if (modo == 'U') {
				gettextFieldNombreCampo().setRequerido(false);
				gettextFieldNombreCampo().setEnabled(false);
				gettextFieldDsCampo().setRequerido(false);
				getcomboSimpleTipoCampo().setRequerida(false);
				getintFieldNudecima().setRequerido(true);
				getintFieldNuposici().setRequerido(true);
				if (tipo.compareTo("F") == 0) {
			    	getcheckClave().setVisible(true);
					getcheckObligatorio().setEnabled(false);
					getcheckObligatorio().setVisible(true);
				   	getcomboSimpleTipoCampo().setEnabled(true);
					getcomboSimpleTipoCampo().setRequestFocusEnabled(true);
			  	}
		 		else if (tipo.compareTo("S") == 0) {
			    	getcheckClave().setVisible(true);
					getcheckObligatorio().setVisible(true);
					getcomboSimpleTipoCampo().setEnabled(false);
					getcomboSimpleTipoCampo().setRequestFocusEnabled(false);
					getcomboSimpleTipoCampo().setSeleccionado("CHAR");
				}
			}//end else if.
			else if (modo == 'A') {
				gettextFieldNombreCampo().setRequerido(true);
				gettextFieldNombreCampo().setEnabled(true);
				gettextFieldDsCampo().setRequerido(true);
		       	getcomboSimpleTipoCampo().setRequerida(true);
		       	getintFieldNudecima().setRequerido(true);
		       	getintFieldNuposici().setRequerido(true);
				getcheckClave().setEnabled(false);
				if (tipo.compareTo("F") == 0) {
			    	getcheckClave().setVisible(true);
			    	getcheckObligatorio().setVisible(true);
			    	getcheckObligatorio().setProtegido(true);
				   	getcomboSimpleTipoCampo().limpiarItemSeleccionado();
				   	getcomboSimpleTipoCampo().setEnabled(true);
					getcomboSimpleTipoCampo().setRequestFocusEnabled(true);
				}
				else if (tipo.compareTo("S") == 0) {
			    	getcheckClave().setVisible(true);
					getcheckObligatorio().setVisible(false);
					getcomboSimpleTipoCampo().setSeleccionado("CHAR");
					getcomboSimpleTipoCampo().setEnabled(false);
					getcomboSimpleTipoCampo().setRequestFocusEnabled(false);
				}
			}//end else if.
			// Kind "S" hides decimals and their label, because its type is fixed to CHAR. Kind "F"
			// shows them. Any other kind leaves their visibility unchanged.
			if (tipo.compareTo("F") == 0) {
				getlabelDecimales().setVisible(true);
				getintFieldNudecima().setVisible(true);
			}//end if.
			else if (tipo.compareTo("S") == 0) {
				getlabelDecimales().setVisible(false);
				getintFieldNudecima().setVisible(false);
			}//end else if.
		} catch (Exception e) {
			System.out.println("TCGrupoDatosFormato: Excepcion en el metodo setModo " + e);
		}
	}

	/**
	 * Writes the text directly, bypassing the setValue path that setCriterios uses.
	 */
	public void setNombreCampo(String noCamp) {
		this.noCamp = noCamp;
		gettextFieldNombreCampo().setText(noCamp);
	}

}
