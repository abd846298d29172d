/*
 * Builds a verification screen as a Swing panel and installs it as the window's work area. The
 * panel holds labelled display fields, group boxes, a required date field, a required combo box, a
 * list, a radio button and two pairs of accept/abandon buttons. Both constructors call
 * initialize(), which sets the window name, title and size, then goes through initConnections()
 * and connPtoP1SetTarget() to pass getJPanel1() to setAreaTrabajo. getJPanel1() pulls every child
 * through its own getter; each getter creates its component on the first call, caches it in its
 * field and returns that same instance afterwards. Placement is by absolute pixel bounds because
 * the panel has no layout manager, and every exception goes to handleException(), whose body is
 * empty.
 */
package gnp.ce.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Takes setDsTitulo and setAreaTrabajo from AqVentana, the two window calls made here besides the
 * standard Component setName and setSize; no code here loads data into the components or reads
 * values back from them.
 */
class CEVentanaVerificacion extends AqVentana {
	/**
	 * Each component field starts null, and null is the signal its getter uses to build the
	 * component. A field assigned anywhere else would make its getter skip creation and hand back
	 * that value instead.
	 */
	private AqLabel ivjAqLabel1 = null;
	private AqLabel ivjAqLabel11 = null;
	private AqLabel ivjAqLabel12 = null;
	private AqLabel ivjAqLabel14 = null;
	private AqLabel ivjAqLabel15 = null;
	private AqTextField ivjAqTextField12 = null;
	private AqTextField ivjAqTextField13 = null;
	private AqTextField ivjAqTextField14 = null;
	private AqTextField ivjAqTextField16 = null;
	/**
	 * The work-area panel: every other component here becomes its child, and initialize() attaches
	 * it to the window through setAreaTrabajo.
	 */
	private JPanel ivjJPanel1 = null;
	private AqTextField ivjtPoliza = null;
	private AqTextField ivjtSBU = null;
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAbandonar ivjAqBotonAbandonar11 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar11 = null;
	private AqLabel ivjAqLabelNombreVia = null;
	private AqLabel ivjAqLabelNumero = null;
	private AqLabel ivjAqLabelPisoPuertaEscalera = null;
	private AqLabel ivjAqLabelTipoVia = null;
	private AqTextField ivjAqTextFieldNombreVia = null;
	private AqTextField ivjAqTextFieldNombreVia1 = null;
	private AqTextField ivjAqTextFieldNombreVia2 = null;
	private AqTextField ivjAqTextFieldNumero = null;
	private AqGroupBox ivjAqGroupActividad1 = null;
	private AqLabel ivjAqLabelDescripcion = null;
	private AqLabel ivjAqLabelFamilia = null;
	private AqLabel ivjAqLabelObservaciones = null;
	private AqLabel ivjAqLabelSubfamilia = null;
	private AqTextField ivjAqTextFieldNombreVia21 = null;
	private AqTextField ivjAqTextFieldNombreVia211 = null;
	private AqTextField ivjAqTextFieldNombreVia212 = null;
	private AqLabel ivjAqLabel151 = null;
	private AqTextArea ivjAqTextArea1 = null;
	private AqTextField ivjAqTextField161 = null;
	private AqGroupBox ivjAqGroupActividad = null;
	private AqLabel ivjAqLabelNombreVia1 = null;
	private AqLabel ivjAqLabelNumero1 = null;
	private AqLabel ivjAqLabelTipoVia1 = null;
	private AqLabel ivjAqLabelTipoVia11 = null;
	private AqTextField ivjAqTextFieldNombreVia11 = null;
	private AqTextField ivjAqTextFieldNombreVia22 = null;
	private AqTextField ivjAqTextFieldNombreVia3 = null;
	private AqTextField ivjAqTextFieldNumero1 = null;
	/**
	 * Together with ivjAqSimpleComboBoxTipoContinente, this is one of the two components the code
	 * flags as required (setRequerido / setRequerida); every other input is created with a
	 * protected flag instead.
	 */
	private AqFecha ivjAqFecha1 = null;
	private AqLabel ivjAqLabelTipoVia111 = null;
	private AqLabel ivjAqLabelTipoVia1111 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoContinente = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqLabel ivjAqLabelNumero2 = null;
	private AqLabel ivjAqLabelNumero21 = null;
	private AqTextField ivjAqTextFieldNumero2 = null;
	private AqTextField ivjAqTextFieldNumero21 = null;
	private AqGroupBox ivjAqGroupBox11 = null;
	private AqLabel ivjAqLabelNumero211 = null;
	private AqLabel ivjAqLabelNumero22 = null;
	private AqTextField ivjAqTextFieldNumero211 = null;
	private AqTextField ivjAqTextFieldNumero22 = null;
	private AqGroupBox ivjAqGroupBox111 = null;
	private AqLabel ivjAqLabelObservaciones1 = null;
	/**
	 * Shares the untitled group box with ivjAqRadioButton1 and the second Observaciones label;
	 * nothing in this class puts items into it.
	 */
	private AqList ivjAqListObservaciones = null;
	private AqRadioButton ivjAqRadioButton1 = null;
	/**
	 * Constructor
	 */
	public CEVentanaVerificacion() {
		// Both constructors build and attach the work area through initialize().
		super();
		initialize();
	}
	/**
	 * Constructor with an icon name
	 */
	public CEVentanaVerificacion(String strIcono) {
		// This constructor also calls initialize(), so the window gets its name, title, size and
		// work area.
		super(strIcono);
		initialize();
	}
	/**
	 * connPtoP1SetTarget:  (JPanel1.ancestor.ancestor --> CEVentanaVerificacion.setAreaTrabajo(Ljavax.swing.JComponent;)V)
	 */
	private void connPtoP1SetTarget() {
		// The first getJPanel1() call builds the whole panel and absorbs its own failures.
		// Anything setAreaTrabajo throws reaches handleException and is discarded, leaving the
		// window without this work area and with no message.
		try {
			this.setAreaTrabajo(this.getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Return the AqBotonAbandonar1 property value.
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar1() {
		// Creation runs only while the field is null, so repeated calls return the same button,
		// such as the two calls getJPanel1 makes per child (one for the component, one for
		// getName). If the constructor throws, the field stays null and null is returned. If a
		// later setter throws, the partly configured button is kept and returned on every later
		// call.
		if (ivjAqBotonAbandonar1 == null) {
			try {
				ivjAqBotonAbandonar1 = new AqBotonAbandonar();
				// Every getter and field is private, so code outside this class has no direct
				// reference to the components; the names set on them are what identifies them in
				// the component tree.
				ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
				// Only the location is set, so the button keeps whatever size AqBotonAbandonar
				// gives it; with the panel's null layout nothing else resizes it. It sits 84
				// pixels right of AqBotonAceptar1 at x = 608.
				ivjAqBotonAbandonar1.setLocation(692, 624);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar1;
	}
	/**
	 * Return the AqBotonAbandonar11 property value.
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar11() {
		if (ivjAqBotonAbandonar11 == null) {
			try {
				ivjAqBotonAbandonar11 = new AqBotonAbandonar();
				ivjAqBotonAbandonar11.setName("AqBotonAbandonar11");
				// Placed at (708, 405), 84 pixels right of AqBotonAceptar11 at (624, 405). This
				// pair shares one row with the same spacing as the pair at y = 624.
				ivjAqBotonAbandonar11.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar11;
	}
	/**
	 * Return the AqBotonAceptar1 property value.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar1() {
		if (ivjAqBotonAceptar1 == null) {
			try {
				ivjAqBotonAceptar1 = new AqBotonAceptar();
				ivjAqBotonAceptar1.setName("AqBotonAceptar1");
				// Location only, like the other three buttons. At (608, 624) it is the left half
				// of the pair whose abandon button is at x = 692.
				ivjAqBotonAceptar1.setLocation(608, 624);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar1;
	}
	/**
	 * Return the AqBotonAceptar11 property value.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar11() {
		if (ivjAqBotonAceptar11 == null) {
			try {
				ivjAqBotonAceptar11 = new AqBotonAceptar();
				ivjAqBotonAceptar11.setName("AqBotonAceptar11");
				// Left half of the second accept/abandon pair, at x = 624 on the row y = 405,
				// which is below the untitled group box that ends at y = 411 only by the button's
				// own height.
				ivjAqBotonAceptar11.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar11;
	}
	/**
	 * Return the AqFecha1 property value.
	 * @return AqFecha
	 */
	private AqFecha getAqFecha1() {
		if (ivjAqFecha1 == null) {
			try {
				ivjAqFecha1 = new AqFecha();
				ivjAqFecha1.setName("AqFecha1");
				// Marked required; what that flag enforces is decided inside AqFecha.
				ivjAqFecha1.setRequerido(true);
				// Bounds (7, 255, 102, 25) put it under the "Fecha verificación" label at (11,
				// 239). The label's 21-pixel height ends at y = 260, so the label box reaches 5
				// pixels into the field's top edge.
				ivjAqFecha1.setBounds(7, 255, 102, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFecha1;
	}
	/**
	 * Return the AqGroupActividad property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupActividad() {
		if (ivjAqGroupActividad == null) {
			try {
				ivjAqGroupActividad = new AqGroupBox();
				ivjAqGroupActividad.setName("AqGroupActividad");
				// Spans x = 11 to 796 and y = 130 to 240 (130 + 110). It encloses both address
				// rows, with labels at y = 144 and 182 and fields at y = 160 and 198.
				ivjAqGroupActividad.setBounds(11, 130, 785, 110);
				ivjAqGroupActividad.setTitle("Situación del riesgo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupActividad;
	}
	/**
	 * Return the AqGroupActividad1 property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupActividad1() {
		if (ivjAqGroupActividad1 == null) {
			try {
				ivjAqGroupActividad1 = new AqGroupBox();
				ivjAqGroupActividad1.setName("AqGroupActividad1");
				// Covers y = 43 to 127 (43 + 84). It frames the Familia, Subfamilia, Descripción
				// and Observaciones labels at y = 57 and their fields at y = 77, just below the
				// top row of policy fields at y = 15.
				ivjAqGroupActividad1.setBounds(10, 43, 785, 84);
				ivjAqGroupActividad1.setTitle("Actividad");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupActividad1;
	}
	/**
	 * Return the AqGroupBox1 property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				// Covers x = 11 to 112 and y = 289 to 351, around the %PML and %EML pair at x = 23
				// and 65. Each field is 38 pixels wide, so the second ends at 103, inside the box.
				ivjAqGroupBox1.setBounds(11, 289, 101, 62);
				ivjAqGroupBox1.setTitle("Daños");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}
	/**
	 * Return the AqGroupBox11 property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBox11() {
		if (ivjAqGroupBox11 == null) {
			try {
				ivjAqGroupBox11 = new AqGroupBox();
				ivjAqGroupBox11.setName("AqGroupBox11");
				// Starts 6 pixels right of the Daños box (112 + 6 = 118) and one pixel higher. It
				// holds its own %PML/%EML pair at x = 130 and 172.
				ivjAqGroupBox11.setBounds(118, 288, 101, 62);
				ivjAqGroupBox11.setTitle("P.B.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox11;
	}
	/**
	 * Return the AqGroupBox111 property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBox111() {
		if (ivjAqGroupBox111 == null) {
			try {
				ivjAqGroupBox111 = new AqGroupBox();
				ivjAqGroupBox111.setName("AqGroupBox111");
				ivjAqGroupBox111.setBounds(13, 354, 460, 57);
				// Given an empty title. Its box spans x = 13 to 473 and y = 354 to 411, enclosing
				// the radio button, the second Observaciones label and the list.
				ivjAqGroupBox111.setTitle("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox111;
	}
	/**
	 * Return the AqLabel1 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setText("Línea de negocio");
				// The top-row labels use y = -1, so each starts one pixel above the panel's top
				// edge and sits over fields at y = 15. This one, at x = 10, lines up with tPoliza
				// at x = 7.
				ivjAqLabel1.setLocation(10, -1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}
	/**
	 * Return the AqLabel11 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabel11() {
		if (ivjAqLabel11 == null) {
			try {
				ivjAqLabel11 = new AqLabel();
				ivjAqLabel11.setName("AqLabel11");
				ivjAqLabel11.setText("Póliza");
				// At x = 121 this label sits over tSBU at x = 119, two pixels past the end of
				// tPoliza.
				ivjAqLabel11.setLocation(121, -1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel11;
	}
	/**
	 * Return the AqLabel12 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabel12() {
		if (ivjAqLabel12 == null) {
			try {
				ivjAqLabel12 = new AqLabel();
				ivjAqLabel12.setName("AqLabel12");
				ivjAqLabel12.setText("Vers");
				// Sits over AqTextField14 at x = 246; its bounds end at 296 (249 + 47), one pixel
				// before AqLabel14 begins at 297.
				ivjAqLabel12.setBounds(249, -1, 47, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel12;
	}
	/**
	 * Return the AqLabel14 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabel14() {
		if (ivjAqLabel14 == null) {
			try {
				ivjAqLabel14 = new AqLabel();
				ivjAqLabel14.setName("AqLabel14");
				ivjAqLabel14.setText("Supl");
				// Sits over AqTextField12 at x = 294; the label ends at 337 (297 + 40), exactly
				// where AqTextField16 starts.
				ivjAqLabel14.setBounds(297, -1, 40, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel14;
	}
	/**
	 * Return the AqLabel15 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabel15() {
		if (ivjAqLabel15 == null) {
			try {
				ivjAqLabel15 = new AqLabel();
				ivjAqLabel15.setName("AqLabel15");
				ivjAqLabel15.setText("Tipo objeto");
				// Location only; it sits over AqTextField13 at x = 648, the rightmost field of the
				// top row.
				ivjAqLabel15.setLocation(651, -1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel15;
	}
	/**
	 * Return the AqLabel151 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabel151() {
		if (ivjAqLabel151 == null) {
			try {
				ivjAqLabel151 = new AqLabel();
				ivjAqLabel151.setName("AqLabel151");
				ivjAqLabel151.setText("Producto");
				// Spans x = 340 to 465 above AqTextField16 at x = 337. Its right end reaches 2
				// pixels past the start of AqTextField161 at 463.
				ivjAqLabel151.setBounds(340, -1, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel151;
	}
	/**
	 * Return the AqLabelDescripcion property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelDescripcion() {
		if (ivjAqLabelDescripcion == null) {
			try {
				ivjAqLabelDescripcion = new AqLabel();
				ivjAqLabelDescripcion.setName("AqLabelDescripcion");
				ivjAqLabelDescripcion.setText("Descripción");
				// Sits over AqTextFieldNombreVia212 (x = 293 to 423) in the Actividad box. Each of
				// the four labels at y = 57 is matched by a field or the text area 20 pixels
				// lower, at y = 77.
				ivjAqLabelDescripcion.setBounds(294, 57, 130, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDescripcion;
	}
	/**
	 * Return the AqLabelFamilia property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelFamilia() {
		if (ivjAqLabelFamilia == null) {
			try {
				ivjAqLabelFamilia = new AqLabel();
				ivjAqLabelFamilia.setName("AqLabelFamilia");
				ivjAqLabelFamilia.setText("Familia");
				// Sits over AqTextFieldNombreVia21 at x = 23, the first column of the Actividad
				// box.
				ivjAqLabelFamilia.setBounds(24, 57, 118, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFamilia;
	}
	/**
	 * Return the AqLabelNombreVia property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelNombreVia() {
		if (ivjAqLabelNombreVia == null) {
			try {
				ivjAqLabelNombreVia = new AqLabel();
				ivjAqLabelNombreVia.setName("AqLabelNombreVia");
				ivjAqLabelNombreVia.setText("Nombre vía");
				// Location only, so its size comes from AqLabel; it sits over AqTextFieldNombreVia
				// at x = 151, the second column of the first address row.
				ivjAqLabelNombreVia.setLocation(154, 144);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombreVia;
	}
	/**
	 * Return the AqLabelNombreVia1 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelNombreVia1() {
		if (ivjAqLabelNombreVia1 == null) {
			try {
				ivjAqLabelNombreVia1 = new AqLabel();
				ivjAqLabelNombreVia1.setName("AqLabelNombreVia1");
				// Labels the second address row's AqTextFieldNombreVia11 at x = 181, although the
				// label's own field name says NombreVia1.
				ivjAqLabelNombreVia1.setText("Poblacion");
				ivjAqLabelNombreVia1.setBounds(184, 182, 122, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombreVia1;
	}
	/**
	 * Return the AqLabelNumero property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelNumero() {
		if (ivjAqLabelNumero == null) {
			try {
				ivjAqLabelNumero = new AqLabel();
				ivjAqLabelNumero.setName("AqLabelNumero");
				ivjAqLabelNumero.setText("Núm.");
				// Sits over AqTextFieldNumero, the 50-pixel field from x = 376 to 426 that ends
				// where AqTextFieldNombreVia1 begins.
				ivjAqLabelNumero.setBounds(379, 144, 39, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumero;
	}
	/**
	 * Return the AqLabelNumero1 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelNumero1() {
		if (ivjAqLabelNumero1 == null) {
			try {
				ivjAqLabelNumero1 = new AqLabel();
				ivjAqLabelNumero1.setName("AqLabelNumero1");
				ivjAqLabelNumero1.setText("Estado");
				// Sits over AqTextFieldNombreVia3 at x = 290, the widest field of the second
				// address row at 182 pixels.
				ivjAqLabelNumero1.setBounds(293, 182, 81, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumero1;
	}
	/**
	 * Return the AqLabelNumero2 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelNumero2() {
		if (ivjAqLabelNumero2 == null) {
			try {
				ivjAqLabelNumero2 = new AqLabel();
				ivjAqLabelNumero2.setName("AqLabelNumero2");
				ivjAqLabelNumero2.setText("%PML");
				// Inside the Daños box, over AqTextFieldNumero2 at x = 23; the label is 39 pixels
				// wide for a 38-pixel field.
				ivjAqLabelNumero2.setBounds(26, 300, 39, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumero2;
	}
	/**
	 * Return the AqLabelNumero21 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelNumero21() {
		if (ivjAqLabelNumero21 == null) {
			try {
				ivjAqLabelNumero21 = new AqLabel();
				ivjAqLabelNumero21.setName("AqLabelNumero21");
				ivjAqLabelNumero21.setText("%EML");
				// Sits over AqTextFieldNumero21 at x = 65. Both Daños labels share y = 300, one
				// pixel lower than the P.B. labels at y = 299.
				ivjAqLabelNumero21.setBounds(68, 300, 39, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumero21;
	}
	/**
	 * Return the AqLabelNumero211 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelNumero211() {
		if (ivjAqLabelNumero211 == null) {
			try {
				ivjAqLabelNumero211 = new AqLabel();
				ivjAqLabelNumero211.setName("AqLabelNumero211");
				ivjAqLabelNumero211.setText("%EML");
				// The P.B. %EML label, over AqTextFieldNumero211 at x = 172. It mirrors
				// AqLabelNumero21 shifted 107 pixels right (68 + 107 = 175) and one pixel up.
				ivjAqLabelNumero211.setBounds(175, 299, 39, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumero211;
	}
	/**
	 * Return the AqLabelNumero22 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelNumero22() {
		if (ivjAqLabelNumero22 == null) {
			try {
				ivjAqLabelNumero22 = new AqLabel();
				ivjAqLabelNumero22.setName("AqLabelNumero22");
				ivjAqLabelNumero22.setText("%PML");
				// The P.B. %PML label, over AqTextFieldNumero22 at x = 130; it is 107 pixels right
				// of the Daños %PML label at x = 26.
				ivjAqLabelNumero22.setBounds(133, 299, 39, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumero22;
	}
	/**
	 * Return the AqLabelObservaciones property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelObservaciones() {
		if (ivjAqLabelObservaciones == null) {
			try {
				ivjAqLabelObservaciones = new AqLabel();
				ivjAqLabelObservaciones.setName("AqLabelObservaciones");
				ivjAqLabelObservaciones.setText("Observaciones");
				// Sits over AqTextArea1 at x = 431. That area is 40 pixels tall, 15 more than the
				// 25-pixel text fields beside it.
				ivjAqLabelObservaciones.setBounds(434, 57, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelObservaciones;
	}
	/**
	 * Return the AqLabelObservaciones1 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelObservaciones1() {
		if (ivjAqLabelObservaciones1 == null) {
			try {
				ivjAqLabelObservaciones1 = new AqLabel();
				ivjAqLabelObservaciones1.setName("AqLabelObservaciones1");
				ivjAqLabelObservaciones1.setText("Observaciones");
				// Second label with the same text, placed at (112, 353) just above
				// AqListObservaciones at (109, 371) inside the untitled group box. Its top is one
				// pixel above that box's top edge at 354.
				ivjAqLabelObservaciones1.setBounds(112, 353, 95, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelObservaciones1;
	}
	/**
	 * Return the AqLabelPisoPuertaEscalera property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelPisoPuertaEscalera() {
		if (ivjAqLabelPisoPuertaEscalera == null) {
			try {
				ivjAqLabelPisoPuertaEscalera = new AqLabel();
				ivjAqLabelPisoPuertaEscalera.setName("AqLabelPisoPuertaEscalera");
				ivjAqLabelPisoPuertaEscalera.setText("Departamento / Puerta / Esc.");
				// Location only. It sits over AqTextFieldNombreVia1 at x = 426, the last field of
				// the first address row, which ends at 651.
				ivjAqLabelPisoPuertaEscalera.setLocation(429, 144);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPisoPuertaEscalera;
	}
	/**
	 * Return the AqLabelSubfamilia property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelSubfamilia() {
		if (ivjAqLabelSubfamilia == null) {
			try {
				ivjAqLabelSubfamilia = new AqLabel();
				ivjAqLabelSubfamilia.setName("AqLabelSubfamilia");
				ivjAqLabelSubfamilia.setText("Subfamilia");
				// Sits over AqTextFieldNombreVia211 at x = 158; its 140-pixel width runs to 299,
				// past the Descripción label's start at 294.
				ivjAqLabelSubfamilia.setBounds(159, 57, 140, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSubfamilia;
	}
	/**
	 * Return the AqLabelTipoVia property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTipoVia() {
		if (ivjAqLabelTipoVia == null) {
			try {
				ivjAqLabelTipoVia = new AqLabel();
				ivjAqLabelTipoVia.setName("AqLabelTipoVia");
				ivjAqLabelTipoVia.setText("Tipo vía");
				// Location only. It sits over AqTextFieldNombreVia2 at x = 23, the first field of
				// the first address row.
				ivjAqLabelTipoVia.setLocation(26, 144);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoVia;
	}
	/**
	 * Return the AqLabelTipoVia1 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTipoVia1() {
		if (ivjAqLabelTipoVia1 == null) {
			try {
				ivjAqLabelTipoVia1 = new AqLabel();
				ivjAqLabelTipoVia1.setName("AqLabelTipoVia1");
				ivjAqLabelTipoVia1.setText("CP");
				// Sits over AqTextFieldNumero1 at x = 129 in the second address row.
				ivjAqLabelTipoVia1.setBounds(132, 182, 37, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoVia1;
	}
	/**
	 * Return the AqLabelTipoVia11 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTipoVia11() {
		if (ivjAqLabelTipoVia11 == null) {
			try {
				ivjAqLabelTipoVia11 = new AqLabel();
				ivjAqLabelTipoVia11.setName("AqLabelTipoVia11");
				ivjAqLabelTipoVia11.setText("País");
				// Sits over AqTextFieldNombreVia22 at x = 23, the first field of the second
				// address row.
				ivjAqLabelTipoVia11.setBounds(26, 182, 37, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoVia11;
	}
	/**
	 * Return the AqLabelTipoVia111 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTipoVia111() {
		if (ivjAqLabelTipoVia111 == null) {
			try {
				ivjAqLabelTipoVia111 = new AqLabel();
				ivjAqLabelTipoVia111.setName("AqLabelTipoVia111");
				ivjAqLabelTipoVia111.setText("Fecha verificación");
				// Placed just below the Situación del riesgo box. That box ends at y = 240, one
				// pixel below this label's top at 239.
				ivjAqLabelTipoVia111.setBounds(11, 239, 102, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoVia111;
	}
	/**
	 * Return the AqLabelTipoVia1111 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTipoVia1111() {
		if (ivjAqLabelTipoVia1111 == null) {
			try {
				ivjAqLabelTipoVia1111 = new AqLabel();
				ivjAqLabelTipoVia1111.setName("AqLabelTipoVia1111");
				ivjAqLabelTipoVia1111.setText("Calidad del riesgo");
				// Sits over the required combo box at x = 115. This label and the date label are
				// both 102 pixels wide and 5 pixels apart (11 + 102 = 113, next at 118).
				ivjAqLabelTipoVia1111.setBounds(118, 239, 102, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoVia1111;
	}
	/**
	 * Return the AqListObservaciones property value.
	 * @return AqList
	 */
	private AqList getAqListObservaciones() {
		if (ivjAqListObservaciones == null) {
			try {
				// No items are added to this list anywhere in the class.
				ivjAqListObservaciones = new AqList();
				ivjAqListObservaciones.setName("AqListObservaciones");
				ivjAqListObservaciones.setToolTipText("");
				// 31 pixels tall, ending at y = 402 inside the untitled box that runs to y = 411.
				// Its 350-pixel width ends at x = 459, 14 pixels short of the box's right edge.
				ivjAqListObservaciones.setBounds(109, 371, 350, 31);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqListObservaciones;
	}
	/**
	 * Return the AqRadioButton1 property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioButton1() {
		if (ivjAqRadioButton1 == null) {
			try {
				ivjAqRadioButton1 = new AqRadioButton();
				ivjAqRadioButton1.setName("AqRadioButton1");
				// Spans x = 23 to 103, left of the list. No button group or listener is attached
				// here, so nothing in this class reacts to its state.
				ivjAqRadioButton1.setBounds(23, 375, 80, 25);
				ivjAqRadioButton1.setLabel("Cúmulo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButton1;
	}
	/**
	 * Return the AqSimpleComboBoxTipoContinente property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoContinente() {
		if (ivjAqSimpleComboBoxTipoContinente == null) {
			try {
				ivjAqSimpleComboBoxTipoContinente = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoContinente.setName("AqSimpleComboBoxTipoContinente");
				// Flagged required like AqFecha1; this class adds no choices to it.
				ivjAqSimpleComboBoxTipoContinente.setRequerida(true);
				// Spans x = 115 to 240 on the date field's row, 6 pixels to the right of the date
				// field's end at 109.
				ivjAqSimpleComboBoxTipoContinente.setBounds(115, 258, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoContinente;
	}
	/**
	 * Return the AqTextArea1 property value.
	 * @return AqTextArea
	 */
	private AqTextArea getAqTextArea1() {
		if (ivjAqTextArea1 == null) {
			try {
				ivjAqTextArea1 = new AqTextArea();
				ivjAqTextArea1.setName("AqTextArea1");
				// Spans x = 431 to 781 and y = 77 to 117, inside the Actividad box that ends at y
				// = 127.
				ivjAqTextArea1.setBounds(431, 77, 350, 40);
				// Flagged with setProtegida(true), the text-area counterpart of the
				// setProtegido(true) given to every AqTextField here.
				ivjAqTextArea1.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextArea1;
	}
	/**
	 * Return the AqTextField12 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextField12() {
		if (ivjAqTextField12 == null) {
			try {
				ivjAqTextField12 = new AqTextField();
				ivjAqTextField12.setName("AqTextField12");
				// Created with setProtegido(true) and no text, like every AqTextField in this
				// class. At 39 pixels wide it ends at 333, four pixels before AqTextField16 at
				// 337.
				ivjAqTextField12.setProtegido(true);
				ivjAqTextField12.setBounds(294, 15, 39, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField12;
	}
	/**
	 * Return the AqTextField13 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextField13() {
		if (ivjAqTextField13 == null) {
			try {
				ivjAqTextField13 = new AqTextField();
				ivjAqTextField13.setName("AqTextField13");
				ivjAqTextField13.setProtegido(true);
				// Ends at x = 758 (648 + 110), the right end of the top row of policy fields.
				ivjAqTextField13.setBounds(648, 15, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField13;
	}
	/**
	 * Return the AqTextField14 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextField14() {
		if (ivjAqTextField14 == null) {
			try {
				ivjAqTextField14 = new AqTextField();
				ivjAqTextField14.setName("AqTextField14");
				ivjAqTextField14.setProtegido(true);
				// Runs from x = 246 to 293, one pixel before AqTextField12 at 294.
				ivjAqTextField14.setBounds(246, 15, 47, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField14;
	}
	/**
	 * Return the AqTextField16 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextField16() {
		if (ivjAqTextField16 == null) {
			try {
				ivjAqTextField16 = new AqTextField();
				ivjAqTextField16.setName("AqTextField16");
				ivjAqTextField16.setProtegido(true);
				// Location only, so its width comes from AqTextField. Starting at x = 337, it
				// stays clear of AqTextField161 at 463 only if that width is at most 126 pixels.
				ivjAqTextField16.setLocation(337, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField16;
	}
	/**
	 * Return the AqTextField161 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextField161() {
		if (ivjAqTextField161 == null) {
			try {
				ivjAqTextField161 = new AqTextField();
				ivjAqTextField161.setName("AqTextField161");
				ivjAqTextField161.setProtegido(true);
				// Runs from x = 463 to 644, ending 4 pixels before AqTextField13 at 648.
				ivjAqTextField161.setBounds(463, 15, 181, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField161;
	}
	/**
	 * Return the AqTextFieldNombreVia property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNombreVia() {
		if (ivjAqTextFieldNombreVia == null) {
			try {
				ivjAqTextFieldNombreVia = new AqTextField();
				ivjAqTextFieldNombreVia.setName("AqTextFieldNombreVia");
				ivjAqTextFieldNombreVia.setProtegido(true);
				// Runs from x = 151 to 376 and meets AqTextFieldNumero at 376 with no gap.
				ivjAqTextFieldNombreVia.setBounds(151, 160, 225, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombreVia;
	}
	/**
	 * Return the AqTextFieldNombreVia1 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNombreVia1() {
		if (ivjAqTextFieldNombreVia1 == null) {
			try {
				ivjAqTextFieldNombreVia1 = new AqTextField();
				ivjAqTextFieldNombreVia1.setName("AqTextFieldNombreVia1");
				ivjAqTextFieldNombreVia1.setProtegido(true);
				// Runs from x = 426 to 651, the right end of the first address row.
				ivjAqTextFieldNombreVia1.setBounds(426, 160, 225, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombreVia1;
	}
	/**
	 * Return the AqTextFieldNombreVia11 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNombreVia11() {
		if (ivjAqTextFieldNombreVia11 == null) {
			try {
				ivjAqTextFieldNombreVia11 = new AqTextField();
				ivjAqTextFieldNombreVia11.setName("AqTextFieldNombreVia11");
				ivjAqTextFieldNombreVia11.setProtegido(true);
				// Runs from x = 181 to 284, 6 pixels before AqTextFieldNombreVia3 at 290.
				ivjAqTextFieldNombreVia11.setBounds(181, 198, 103, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombreVia11;
	}
	/**
	 * Return the AqTextFieldNombreVia2 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNombreVia2() {
		if (ivjAqTextFieldNombreVia2 == null) {
			try {
				ivjAqTextFieldNombreVia2 = new AqTextField();
				ivjAqTextFieldNombreVia2.setName("AqTextFieldNombreVia2");
				ivjAqTextFieldNombreVia2.setProtegido(true);
				// Runs from x = 23 to 151, ending exactly where AqTextFieldNombreVia begins.
				ivjAqTextFieldNombreVia2.setBounds(23, 160, 128, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombreVia2;
	}
	/**
	 * Return the AqTextFieldNombreVia21 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNombreVia21() {
		if (ivjAqTextFieldNombreVia21 == null) {
			try {
				ivjAqTextFieldNombreVia21 = new AqTextField();
				ivjAqTextFieldNombreVia21.setName("AqTextFieldNombreVia21");
				ivjAqTextFieldNombreVia21.setProtegido(true);
				// First of three 130-pixel Actividad fields at x = 23, 158 and 293. Each starts 5
				// pixels after the previous one ends (23 + 130 = 153, plus 5 = 158).
				ivjAqTextFieldNombreVia21.setBounds(23, 77, 130, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombreVia21;
	}
	/**
	 * Return the AqTextFieldNombreVia211 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNombreVia211() {
		if (ivjAqTextFieldNombreVia211 == null) {
			try {
				ivjAqTextFieldNombreVia211 = new AqTextField();
				ivjAqTextFieldNombreVia211.setName("AqTextFieldNombreVia211");
				ivjAqTextFieldNombreVia211.setProtegido(true);
				// Runs from x = 158 to 288, under the Subfamilia label.
				ivjAqTextFieldNombreVia211.setBounds(158, 77, 130, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombreVia211;
	}
	/**
	 * Return the AqTextFieldNombreVia212 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNombreVia212() {
		if (ivjAqTextFieldNombreVia212 == null) {
			try {
				ivjAqTextFieldNombreVia212 = new AqTextField();
				ivjAqTextFieldNombreVia212.setName("AqTextFieldNombreVia212");
				ivjAqTextFieldNombreVia212.setProtegido(true);
				// Runs from x = 293 to 423, leaving 8 pixels before the text area at 431.
				ivjAqTextFieldNombreVia212.setBounds(293, 77, 130, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombreVia212;
	}
	/**
	 * Return the AqTextFieldNombreVia22 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNombreVia22() {
		if (ivjAqTextFieldNombreVia22 == null) {
			try {
				ivjAqTextFieldNombreVia22 = new AqTextField();
				ivjAqTextFieldNombreVia22.setName("AqTextFieldNombreVia22");
				ivjAqTextFieldNombreVia22.setProtegido(true);
				// Runs from x = 23 to 125, 4 pixels before AqTextFieldNumero1 at 129.
				ivjAqTextFieldNombreVia22.setBounds(23, 198, 102, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombreVia22;
	}
	/**
	 * Return the AqTextFieldNombreVia3 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNombreVia3() {
		if (ivjAqTextFieldNombreVia3 == null) {
			try {
				ivjAqTextFieldNombreVia3 = new AqTextField();
				ivjAqTextFieldNombreVia3.setName("AqTextFieldNombreVia3");
				ivjAqTextFieldNombreVia3.setProtegido(true);
				// Runs from x = 290 to 472, the right end of the second address row, well short of
				// the group's right edge at 796.
				ivjAqTextFieldNombreVia3.setBounds(290, 198, 182, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombreVia3;
	}
	/**
	 * Return the AqTextFieldNumero property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNumero() {
		if (ivjAqTextFieldNumero == null) {
			try {
				ivjAqTextFieldNumero = new AqTextField();
				ivjAqTextFieldNumero.setName("AqTextFieldNumero");
				ivjAqTextFieldNumero.setProtegido(true);
				// 50 pixels wide, from x = 376 to 426, between the street-name field and the last
				// field of its row.
				ivjAqTextFieldNumero.setBounds(376, 160, 50, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumero;
	}
	/**
	 * Return the AqTextFieldNumero1 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNumero1() {
		if (ivjAqTextFieldNumero1 == null) {
			try {
				ivjAqTextFieldNumero1 = new AqTextField();
				ivjAqTextFieldNumero1.setName("AqTextFieldNumero1");
				ivjAqTextFieldNumero1.setProtegido(true);
				// Runs from x = 129 to 176, 5 pixels before AqTextFieldNombreVia11 at 181.
				ivjAqTextFieldNumero1.setBounds(129, 198, 47, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumero1;
	}
	/**
	 * Return the AqTextFieldNumero2 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNumero2() {
		if (ivjAqTextFieldNumero2 == null) {
			try {
				ivjAqTextFieldNumero2 = new AqTextField();
				ivjAqTextFieldNumero2.setName("AqTextFieldNumero2");
				ivjAqTextFieldNumero2.setProtegido(true);
				// Runs from x = 23 to 61 inside the Daños box, which spans x = 11 to 112.
				ivjAqTextFieldNumero2.setBounds(23, 316, 38, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumero2;
	}
	/**
	 * Return the AqTextFieldNumero21 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNumero21() {
		if (ivjAqTextFieldNumero21 == null) {
			try {
				ivjAqTextFieldNumero21 = new AqTextField();
				ivjAqTextFieldNumero21.setName("AqTextFieldNumero21");
				ivjAqTextFieldNumero21.setProtegido(true);
				// Runs from x = 65 to 103, the second field of the Daños box.
				ivjAqTextFieldNumero21.setBounds(65, 316, 38, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumero21;
	}
	/**
	 * Return the AqTextFieldNumero211 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNumero211() {
		if (ivjAqTextFieldNumero211 == null) {
			try {
				ivjAqTextFieldNumero211 = new AqTextField();
				ivjAqTextFieldNumero211.setName("AqTextFieldNumero211");
				ivjAqTextFieldNumero211.setProtegido(true);
				// Runs from x = 172 to 210, inside the P.B. box that ends at x = 219.
				ivjAqTextFieldNumero211.setBounds(172, 315, 38, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumero211;
	}
	/**
	 * Return the AqTextFieldNumero22 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNumero22() {
		if (ivjAqTextFieldNumero22 == null) {
			try {
				ivjAqTextFieldNumero22 = new AqTextField();
				ivjAqTextFieldNumero22.setName("AqTextFieldNumero22");
				ivjAqTextFieldNumero22.setProtegido(true);
				// Runs from x = 130 to 168, the first field of the P.B. box.
				ivjAqTextFieldNumero22.setBounds(130, 315, 38, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumero22;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// With no layout manager, each child keeps the bounds set in its getter. Children
				// given only a location keep whatever default size their own class provides.
				ivjJPanel1.setLayout(null);
				// At 800 by 432, the panel is wider than the 785-pixel group boxes starting at x =
				// 10 and 11, which end at 795 and 796.
				ivjJPanel1.setBounds(142, 223, 800, 432);
				// The field is assigned above before these adds, so each inner getJPanel1() call
				// returns the same panel instead of recursing. The name string passed with each
				// child plays no part in placement under a null layout. If any getter or add
				// throws, the catch skips all remaining adds.
				getJPanel1().add(gettSBU(), gettSBU().getName());
				getJPanel1().add(gettPoliza(), gettPoliza().getName());
				getJPanel1().add(getAqTextField12(), getAqTextField12().getName());
				getJPanel1().add(getAqTextField13(), getAqTextField13().getName());
				getJPanel1().add(getAqTextField14(), getAqTextField14().getName());
				getJPanel1().add(getAqTextField16(), getAqTextField16().getName());
				getJPanel1().add(getAqLabel1(), getAqLabel1().getName());
				getJPanel1().add(getAqLabel11(), getAqLabel11().getName());
				getJPanel1().add(getAqLabel12(), getAqLabel12().getName());
				getJPanel1().add(getAqLabel14(), getAqLabel14().getName());
				getJPanel1().add(getAqLabel15(), getAqLabel15().getName());
				getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
				getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
				getJPanel1().add(getAqBotonAceptar11(), getAqBotonAceptar11().getName());
				getJPanel1().add(getAqBotonAbandonar11(), getAqBotonAbandonar11().getName());
				getJPanel1().add(getAqLabelTipoVia(), getAqLabelTipoVia().getName());
				getJPanel1().add(getAqLabelNombreVia(), getAqLabelNombreVia().getName());
				getJPanel1().add(getAqTextFieldNombreVia(), getAqTextFieldNombreVia().getName());
				getJPanel1().add(getAqLabelNumero(), getAqLabelNumero().getName());
				getJPanel1().add(getAqTextFieldNumero(), getAqTextFieldNumero().getName());
				getJPanel1().add(getAqLabelPisoPuertaEscalera(), getAqLabelPisoPuertaEscalera().getName());
				getJPanel1().add(getAqTextFieldNombreVia1(), getAqTextFieldNombreVia1().getName());
				getJPanel1().add(getAqTextFieldNombreVia2(), getAqTextFieldNombreVia2().getName());
				getJPanel1().add(getAqLabelFamilia(), getAqLabelFamilia().getName());
				getJPanel1().add(getAqLabelSubfamilia(), getAqLabelSubfamilia().getName());
				getJPanel1().add(getAqLabelDescripcion(), getAqLabelDescripcion().getName());
				getJPanel1().add(getAqLabelObservaciones(), getAqLabelObservaciones().getName());
				getJPanel1().add(getAqTextFieldNombreVia21(), getAqTextFieldNombreVia21().getName());
				getJPanel1().add(getAqTextFieldNombreVia211(), getAqTextFieldNombreVia211().getName());
				getJPanel1().add(getAqTextFieldNombreVia212(), getAqTextFieldNombreVia212().getName());
				getJPanel1().add(getAqTextField161(), getAqTextField161().getName());
				getJPanel1().add(getAqLabel151(), getAqLabel151().getName());
				getJPanel1().add(getAqTextArea1(), getAqTextArea1().getName());
				// Group boxes are added after the fields they surround. Swing paints lower-index
				// children on top, so each box lies beneath the labels and fields added before it.
				getJPanel1().add(getAqGroupActividad1(), getAqGroupActividad1().getName());
				getJPanel1().add(getAqLabelTipoVia1(), getAqLabelTipoVia1().getName());
				getJPanel1().add(getAqLabelNombreVia1(), getAqLabelNombreVia1().getName());
				getJPanel1().add(getAqLabelNumero1(), getAqLabelNumero1().getName());
				getJPanel1().add(getAqTextFieldNombreVia11(), getAqTextFieldNombreVia11().getName());
				getJPanel1().add(getAqTextFieldNumero1(), getAqTextFieldNumero1().getName());
				getJPanel1().add(getAqTextFieldNombreVia3(), getAqTextFieldNombreVia3().getName());
				getJPanel1().add(getAqTextFieldNombreVia22(), getAqTextFieldNombreVia22().getName());
				getJPanel1().add(getAqLabelTipoVia11(), getAqLabelTipoVia11().getName());
				// Added after both address rows' labels and fields, so it is painted under them.
				getJPanel1().add(getAqGroupActividad(), getAqGroupActividad().getName());
				getJPanel1().add(getAqFecha1(), getAqFecha1().getName());
				getJPanel1().add(getAqSimpleComboBoxTipoContinente(), getAqSimpleComboBoxTipoContinente().getName());
				getJPanel1().add(getAqLabelTipoVia111(), getAqLabelTipoVia111().getName());
				getJPanel1().add(getAqLabelTipoVia1111(), getAqLabelTipoVia1111().getName());
				getJPanel1().add(getAqLabelNumero2(), getAqLabelNumero2().getName());
				getJPanel1().add(getAqTextFieldNumero2(), getAqTextFieldNumero2().getName());
				getJPanel1().add(getAqTextFieldNumero21(), getAqTextFieldNumero21().getName());
				getJPanel1().add(getAqLabelNumero21(), getAqLabelNumero21().getName());
				// Added after the Daños labels and fields at 1166 to 1169, so it is painted below
				// them.
				getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
				getJPanel1().add(getAqTextFieldNumero22(), getAqTextFieldNumero22().getName());
				getJPanel1().add(getAqLabelNumero22(), getAqLabelNumero22().getName());
				getJPanel1().add(getAqLabelNumero211(), getAqLabelNumero211().getName());
				getJPanel1().add(getAqTextFieldNumero211(), getAqTextFieldNumero211().getName());
				getJPanel1().add(getAqGroupBox11(), getAqGroupBox11().getName());
				getJPanel1().add(getAqRadioButton1(), getAqRadioButton1().getName());
				getJPanel1().add(getAqListObservaciones(), getAqListObservaciones().getName());
				getJPanel1().add(getAqLabelObservaciones1(), getAqLabelObservaciones1().getName());
				// Added last, so it is painted beneath the radio button, list and label added just
				// before it.
				getJPanel1().add(getAqGroupBox111(), getAqGroupBox111().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		// Returns the panel even when the adds stopped partway, or null if new JPanel() itself
		// failed.
		return ivjJPanel1;
	}
	/**
	 * Return the tPoliza property value.
	 * @return AqTextField
	 */
	private AqTextField gettPoliza() {
		if (ivjtPoliza == null) {
			try {
				ivjtPoliza = new AqTextField();
				ivjtPoliza.setName("tPoliza");
				ivjtPoliza.setProtegido(true);
				// Runs from x = 7 to 117 in the top row, under the "Línea de negocio" label at x =
				// 10.
				ivjtPoliza.setBounds(7, 15, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtPoliza;
	}
	/**
	 * Return the tSBU property value.
	 * @return AqTextField
	 */
	private AqTextField gettSBU() {
		if (ivjtSBU == null) {
			try {
				ivjtSBU = new AqTextField();
				ivjtSBU.setName("tSBU");
				ivjtSBU.setProtegido(true);
				// Location only, so its width comes from AqTextField; it starts 2 pixels after
				// tPoliza ends at 117.
				ivjtSBU.setLocation(119, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtSBU;
	}
	/**
	 * Called whenever the part throws an exception; exceptions are ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Initializes connections
	 */
	private void initConnections() {
		// The only connection made is installing the panel. No listeners are registered, so this
		// class adds no handlers to the accept and abandon buttons.
		connPtoP1SetTarget();
	}
	/**
	 * Initializes the part
	 */
	private void initialize() {
		setName("CEVentanaVerificacion");
		setDsTitulo("Verificación de riesgos");
		// 160 by 120 is far smaller than the 800 by 432 panel; main copies this size to its frame.
		setSize(160, 120);
		// Runs last, after name, title and size, so the panel is built and attached only once
		// those window properties are set.
		initConnections();
	}

	/**
	 * Starts the part
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Standalone launcher: places a new window in a plain JFrame and shows it.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CEVentanaVerificacion aCEVentanaVerificacion;
			aCEVentanaVerificacion = new CEVentanaVerificacion();
			// "Center" selects the centre region of the content pane's BorderLayout.
			frame.getContentPane().add("Center", aCEVentanaVerificacion);
			// setSize on a JFrame sets its outer size, so its content area is smaller than the
			// window's 160 by 120 by the frame's border and title bar.
			frame.setSize(aCEVentanaVerificacion.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			// The failure notice goes to System.err, while the stack trace is printed to
			// System.out.
			System.err.println("Exception occurred in main() of CEVentanaVerificacion");
			exception.printStackTrace(System.out);
		}
	}

}
