package gnp.sv.cliente;

import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.sv.componentes.SVMaefon;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKSIT51G;
import gnp.tablas.TCodigoKSITCOG;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.ComponentOrientation;
import java.awt.event.FocusListener;

/**
 * A single instance acts as listener for clicks, value changes, focus events and parent/child
 * window communication. Any component registered with this object therefore reports back to these
 * same handlers.
 */
public class SVVentanaRescates extends AqVentana
		implements
			ClickListener,
			gnp.ae.presentacion.ValueChangedListener,
			CVInterfazComVentPadreHija,
			SIInterfazComunicacion,
			FocusListener {
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private AqPushButton ivjAqPushButtonDetalle = null;
	private AqPushButton ivjAqPushButtonCalculo = null;
	private AqPushButton ivjAqPushButtonRescate = null;
	/**
	 * Starts false; it is read only through the private getCalculoRealizado, so only this class
	 * can see its state.
	 */
	private boolean calculoRealizado = false;

	private AqSimpleComboBox ivjAqSmplCmbBxDivisa1 = null;
	private AqSimpleComboBox ivjAqSmplCmbBxMedioPago1 = null;

	private AqPushButton ivjAqPushButtonAbrir = null;
	private AqSimpleComboBox ivjAqScBEstadoPoliza = null;

	private String centro;
	private String codAfilAsegurado;
	/**
	 * calculo and banco are public and also have getters, so other classes can write them directly
	 * without passing through this class.
	 */
	public int calculo;
	public String banco;
	private AqSimpleComboBox ivjAqSmplCmbBxBeneficiario = null;
	private AqPushButton ivjAqPushButtonBuscar = null;

	private AqTextField ivjAqTextFieldNumeroDocumentoPago = null;
	private AqRadioButton ivjAqRadioButtonISROtrosImportes = null;
	private AqRadioButton ivjAqRadioButtonISROtrosImportes1 = null;
	private AqOptionGroup ivjAqOptionGroupBoxISROtrosImportes = null;
	private AqRadioButton ivjAqRadioButtonISROtrosImportes2 = null;
	private CIListaValoresElemento ivjCIListaValoresElementoRescate = null;
	private AqPushButton ivjAqPushButtonRescatesIncompletos = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoPrestacion = null;

	private AqSimpleComboBox ivjAqSimpleComboBoxObservaciones = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCuentaPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSociedadPagadora = null;
	private AqTextField ivjAqTextFieldTextoPago = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonInstrum = null;

	private AqPushButton ivjAqPushButtonFondos = null;
	/**
	 * Holds a fixed 50 slots, all null at construction. getArraySVMaefon hands out this same
	 * array, so writes made through the returned reference change the window's own data.
	 */
	private SVMaefon arraySVMaefon[] = new SVMaefon[50];

	/**
	 * Both start as empty strings rather than null, so their getters return "" until they are
	 * assigned.
	 */
	private String ciListaCodigo = "";
	private String ciListaDesc = "";

	/**
	 * Devuelve el valor de la propiedad AqOptionGroupBoxISROtrosImportes.
	 * 
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupBoxISROtrosImportes() {
		// Every lazy getter in this class follows the same rule. The component is built and
		// configured once, on the first call, and later calls return that same instance. Any
		// Throwable is passed to handleException and not rethrown, so the caller may receive a
		// partly configured component. If the constructor itself failed, the caller receives null,
		// and the next call tries to build it again.
		if (ivjAqOptionGroupBoxISROtrosImportes == null) {
			try {
				ivjAqOptionGroupBoxISROtrosImportes = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupBoxISROtrosImportes
						.setName("AqOptionGroupBoxISROtrosImportes");
				// The group and all three radio buttons start hidden. Showing only the group still
				// leaves its buttons invisible.
				ivjAqOptionGroupBoxISROtrosImportes.setVisible(false);
				ivjAqOptionGroupBoxISROtrosImportes.setSinBorde(true);
				ivjAqOptionGroupBoxISROtrosImportes.setBounds(50, 10, 400, 30);
				ivjAqOptionGroupBoxISROtrosImportes.setTitle("");
				// The three radio buttons are added under their own component names, so those
				// names must be set in their getters before this point. Because each getter
				// returns a cached instance, calling it twice here passes the same button to add
				// and to getName.
				ivjAqOptionGroupBoxISROtrosImportes.add(
						getAqRadioButtonISROtrosImportes(),
						getAqRadioButtonISROtrosImportes().getName());
				ivjAqOptionGroupBoxISROtrosImportes.add(
						getAqRadioButtonISROtrosImportes1(),
						getAqRadioButtonISROtrosImportes1().getName());
				ivjAqOptionGroupBoxISROtrosImportes.add(
						getAqRadioButtonISROtrosImportes2(),
						getAqRadioButtonISROtrosImportes2().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupBoxISROtrosImportes;
	}

	/**
	 * Devuelve el valor de la propiedad AqPushButtonAbrir.
	 * 
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonAbrir() {
		if (ivjAqPushButtonAbrir == null) {
			try {
				ivjAqPushButtonAbrir = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
				ivjAqPushButtonAbrir.setMnemonic('A');
				ivjAqPushButtonAbrir.setText("Abrir");
				ivjAqPushButtonAbrir.setBounds(700, 20, 78, 21);
				// Created disabled; the user cannot press it until other code enables it. The same
				// applies to Cálculo, Detalle, Fondos, Instrumentos and Aplicar.
				ivjAqPushButtonAbrir.setEnabled(false);

				ivjAqPushButtonAbrir.setActionCommand("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAbrir;
	}

	/**
	 * Devuelve el valor del objeto AqPushButtonBuscar.
	 * 
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonBuscar() {
		if (ivjAqPushButtonBuscar == null) {
			try {
				ivjAqPushButtonBuscar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
				ivjAqPushButtonBuscar.setText("");
				// A 5x5 button at the origin with no text that is never shown. It exists as a
				// component instance with a name, not as something the user clicks.
				ivjAqPushButtonBuscar.setBounds(0, 0, 5, 5);
				ivjAqPushButtonBuscar.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBuscar;
	}

	/**
	 * Devuelve el valor de la propiedad AqPushButtonCalculo.
	 * 
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonCalculo() {
		if (ivjAqPushButtonCalculo == null) {
			try {
				ivjAqPushButtonCalculo = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonCalculo.setName("AqPushButtonCalculo");
				ivjAqPushButtonCalculo.setMnemonic('l');
				ivjAqPushButtonCalculo.setText("Cálculo");
				ivjAqPushButtonCalculo.setBounds(701, 10, 78, 21);
				ivjAqPushButtonCalculo.setEnabled(false);

				ivjAqPushButtonCalculo.setActionCommand("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCalculo;
	}

	/**
	 * Devuelve el valor de la propiedad AqPushButtonDetalle.
	 * 
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonDetalle() {
		if (ivjAqPushButtonDetalle == null) {
			try {
				ivjAqPushButtonDetalle = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonDetalle.setName("AqPushButtonDetalle");
				ivjAqPushButtonDetalle.setMnemonic('D');
				ivjAqPushButtonDetalle.setText("Detalle ...");
				ivjAqPushButtonDetalle.setBounds(701, 40, 79, 21);
				ivjAqPushButtonDetalle.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDetalle;
	}

	/**
	 * Devuelve el valor de la propiedad AqPushButtonFondos.
	 * 
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonFondos() {
		if (ivjAqPushButtonFondos == null) {
			try {
				ivjAqPushButtonFondos = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonFondos.setName("AqPushButtonFondos");
				ivjAqPushButtonFondos.setMnemonic('l');
				ivjAqPushButtonFondos.setText("Fondos");
				ivjAqPushButtonFondos.setBounds(696, 1, 78, 21);
				ivjAqPushButtonFondos.setEnabled(false);
				ivjAqPushButtonFondos.setActionCommand("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonFondos;
	}

	/**
	 * Devuelve el valor de la propiedad AqPushButtonInstrum.
	 * 
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonInstrum() {
		if (ivjAqPushButtonInstrum == null) {
			try {
				ivjAqPushButtonInstrum = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonInstrum.setName("AqPushButtonInstrum");
				ivjAqPushButtonInstrum.setMnemonic('D');
				ivjAqPushButtonInstrum.setText("Instrumentos");
				ivjAqPushButtonInstrum.setBounds(701, 68, 79, 21);
				ivjAqPushButtonInstrum.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonInstrum;
	}

	/**
	 * Devuelve el valor del objeto AqPushButtonRescate.
	 * 
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonRescate() {
		if (ivjAqPushButtonRescate == null) {
			try {
				ivjAqPushButtonRescate = new AqPushButton();
				ivjAqPushButtonRescate.setName("AqPushButtonRescate");
				ivjAqPushButtonRescate.setMnemonic('A');
				ivjAqPushButtonRescate.setText("Aplicar");
				ivjAqPushButtonRescate.setBounds(665, 97, 79, 21);
				ivjAqPushButtonRescate.setEnabled(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRescate;
	}

	/**
	 * Devuelve el valor de la propiedad AqPushButtonRescatesIncompletos.
	 * 
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonRescatesIncompletos() {
		if (ivjAqPushButtonRescatesIncompletos == null) {
			try {
				ivjAqPushButtonRescatesIncompletos = new AqPushButton();
				ivjAqPushButtonRescatesIncompletos
						.setName("AqPushButtonRescatesIncompletos");
				ivjAqPushButtonRescatesIncompletos.setMnemonic('M');
				ivjAqPushButtonRescatesIncompletos.setText("Mtto. Rescates");
				ivjAqPushButtonRescatesIncompletos.setBounds(600, 406, 96, 21);
				// This is the only push button created enabled, so it is available as soon as the
				// window appears.
				ivjAqPushButtonRescatesIncompletos.setEnabled(true);
				// Unlike the other push buttons, which get an empty action command or none, this
				// one carries its label as its command. A handler that compares action commands
				// can then tell it apart.
				ivjAqPushButtonRescatesIncompletos.setActionCommand("Mtto. Rescates");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRescatesIncompletos;
	}

	/**
	 * Devuelve el valor de la propiedad AqRadioButtonISROtrosImportes.
	 * 
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonISROtrosImportes() {
		if (ivjAqRadioButtonISROtrosImportes == null) {
			try {
				ivjAqRadioButtonISROtrosImportes = new AqRadioButton();
				ivjAqRadioButtonISROtrosImportes
						.setName("AqRadioButtonISROtrosImportes");
				ivjAqRadioButtonISROtrosImportes
						.setComponentOrientation(java.awt.ComponentOrientation.UNKNOWN);
				// This is the only radio button that sets a component orientation. All three
				// buttons share y = 23 and a 44x14 size, and their x values are 325, 375 and 400.
				ivjAqRadioButtonISROtrosImportes.setBounds(325, 23, 44, 14);
				ivjAqRadioButtonISROtrosImportes.setVisible(false);
				ivjAqRadioButtonISROtrosImportes.setLabel("Sí");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonISROtrosImportes;
	}

	/**
	 * Devuelve el valor de la propiedad AqRadioButtonISROtrosImportes1.
	 * 
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonISROtrosImportes1() {
		if (ivjAqRadioButtonISROtrosImportes1 == null) {
			try {
				ivjAqRadioButtonISROtrosImportes1 = new AqRadioButton();
				ivjAqRadioButtonISROtrosImportes1
						.setName("AqRadioButtonISROtrosImportes1");
				ivjAqRadioButtonISROtrosImportes1.setBounds(375, 23, 44, 14);
				ivjAqRadioButtonISROtrosImportes1.setVisible(false);
				ivjAqRadioButtonISROtrosImportes1.setLabel("No");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonISROtrosImportes1;
	}

	/**
	 * Devuelve el valor de la propiedad AqRadioButtonISROtrosImportes2.
	 * 
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonISROtrosImportes2() {
		if (ivjAqRadioButtonISROtrosImportes2 == null) {
			try {
				ivjAqRadioButtonISROtrosImportes2 = new AqRadioButton();
				ivjAqRadioButtonISROtrosImportes2
						.setName("AqRadioButtonISROtrosImportes2");
				ivjAqRadioButtonISROtrosImportes2.setBounds(400, 23, 44, 14);
				ivjAqRadioButtonISROtrosImportes2.setVisible(false);
				ivjAqRadioButtonISROtrosImportes2.setLabel("Fantasma");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonISROtrosImportes2;
	}

	/**
	 * Devuelve el valor de la propiedad AqScBEstadoPoliza.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqScBEstadoPoliza() {
		if (ivjAqScBEstadoPoliza == null) {
			try {
				ivjAqScBEstadoPoliza = new AqSimpleComboBox();
				ivjAqScBEstadoPoliza.setName("AqScBEstadoPoliza");
				ivjAqScBEstadoPoliza.setLocation(382, 25);
				// The state list comes from TCodigoKCIT32G. Only a location is set, with no size,
				// unlike the other components.
				ivjAqScBEstadoPoliza.setTablaDatos(new TCodigoKCIT32G());
			} catch (java.lang.Throwable ivjExc) {
				ivjAqScBEstadoPoliza.setProtegida(true);
				handleException(ivjExc);
			}

		}
		return ivjAqScBEstadoPoliza;
	}

	/**
	 * Devuelve el valor de la propiedad AqSimpleComboBoxCuentaPago.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCuentaPago() {
		if (ivjAqSimpleComboBoxCuentaPago == null) {
			try {
				ivjAqSimpleComboBoxCuentaPago = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCuentaPago
						.setName("AqSimpleComboBoxCuentaPago");
				ivjAqSimpleComboBoxCuentaPago.setRequerida(true);
				ivjAqSimpleComboBoxCuentaPago.setBounds(10, 20, 125, 21);
				// Created protected but visible and enabled, so it is shown while remaining
				// protected.
				ivjAqSimpleComboBoxCuentaPago.setProtegida(true);
				ivjAqSimpleComboBoxCuentaPago.setVisible(true);
				ivjAqSimpleComboBoxCuentaPago.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCuentaPago;
	}

	/**
	 * Devuelve el valor de la propiedad AqSimpleComboBoxObservaciones.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxObservaciones() {
		if (ivjAqSimpleComboBoxObservaciones == null) {
			try {
				ivjAqSimpleComboBoxObservaciones = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxObservaciones
						.setName("AqSimpleComboBoxObservaciones");
				ivjAqSimpleComboBoxObservaciones.setRequerida(true);
				ivjAqSimpleComboBoxObservaciones.setBounds(222, 62, 173, 21);
				ivjAqSimpleComboBoxObservaciones.setProtegida(true);
				ivjAqSimpleComboBoxObservaciones.setEditable(false);
				ivjAqSimpleComboBoxObservaciones.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxObservaciones;
	}

	/**
	 * Devuelve el valor de la propiedad AqSimpleComboBoxSociedadPagadora.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxSociedadPagadora() {
		if (ivjAqSimpleComboBoxSociedadPagadora == null) {
			try {
				ivjAqSimpleComboBoxSociedadPagadora = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSociedadPagadora
						.setName("AqSimpleComboBoxSociedadPagadora");
				ivjAqSimpleComboBoxSociedadPagadora.setBounds(0, 0, 123, 21);
				ivjAqSimpleComboBoxSociedadPagadora
						.setGrupoComp("DISTRIBUIDO");
				// Hidden, placed at the origin and assigned to the DISTRIBUIDO component group.
				// Its list is loaded from TCodigoKTCTC1S even though it is never displayed here.
				ivjAqSimpleComboBoxSociedadPagadora.setVisible(false);
				ivjAqSimpleComboBoxSociedadPagadora
						.setTablaDatos(new TCodigoKTCTC1S());
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return ivjAqSimpleComboBoxSociedadPagadora;
	}

	/**
	 * Devuelve el valor del objeto AqSimpleComboBoxTipoPrestacion.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoPrestacion() {
		if (ivjAqSimpleComboBoxTipoPrestacion == null) {
			try {
				ivjAqSimpleComboBoxTipoPrestacion = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoPrestacion
						.setName("AqSimpleComboBoxTipoPrestacion");
				ivjAqSimpleComboBoxTipoPrestacion.setRequerida(false);
				ivjAqSimpleComboBoxTipoPrestacion.setBounds(140, 65, 125, 21);
				ivjAqSimpleComboBoxTipoPrestacion.setProtegida(true);


				ivjAqSimpleComboBoxTipoPrestacion.setVisible(true);


			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoPrestacion;
	}

	/**
	 * Devuelve el valor del objeto AqSmplCmbBxBeneficiario.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxBeneficiario() {
		if (ivjAqSmplCmbBxBeneficiario == null) {
			try {
				ivjAqSmplCmbBxBeneficiario = new AqSimpleComboBox();
				ivjAqSmplCmbBxBeneficiario.setName("AqSmplCmbBxBeneficiario");
				ivjAqSmplCmbBxBeneficiario.setRequerida(true);
				ivjAqSmplCmbBxBeneficiario.setBounds(532, 19, 125, 21);
				ivjAqSmplCmbBxBeneficiario.setTablaDatos(new TCodigoKSIT51G());
				// The field is already assigned above, so this nested getter call returns the same
				// combo rather than recursing. Moving the assignment below this line would make
				// the getter call itself without end. The call drops the third entry (index 2)
				// loaded from TCodigoKSIT51G, so it must stay after setTablaDatos; before it the
				// list is not yet filled.
				getAqSmplCmbBxBeneficiario().removeItemAt(2);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxBeneficiario;
	}

	/**
	 * Devuelve el valor del objeto AqSmplCmbBxDivisa1.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxDivisa1() {
		if (ivjAqSmplCmbBxDivisa1 == null) {
			try {
				ivjAqSmplCmbBxDivisa1 = new AqSimpleComboBox();
				ivjAqSmplCmbBxDivisa1.setName("AqSmplCmbBxDivisa1");
				ivjAqSmplCmbBxDivisa1.setBounds(139, 20, 125, 21);
				// Disabled at creation, so the currency list is filled from TCodigoKTCTMNG but the
				// user cannot change it.
				ivjAqSmplCmbBxDivisa1.setEnabled(false);
				ivjAqSmplCmbBxDivisa1.setTablaDatos(new TCodigoKTCTMNG());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxDivisa1;
	}

	/**
	 * Devuelve el valor del objeto AqSmplCmbBxMedioPago1.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxMedioPago1() {
		if (ivjAqSmplCmbBxMedioPago1 == null) {
			try {
				ivjAqSmplCmbBxMedioPago1 = new AqSimpleComboBox();
				ivjAqSmplCmbBxMedioPago1.setName("AqSmplCmbBxMedioPago1");
				ivjAqSmplCmbBxMedioPago1.setRequerida(true);
				ivjAqSmplCmbBxMedioPago1.setBounds(270, 20, 125, 21);
				// The combo is editable but not validated, so typed text not present in
				// TCodigoKSITCOG is accepted as it is.
				ivjAqSmplCmbBxMedioPago1.setEditable(true);
				ivjAqSmplCmbBxMedioPago1.setValidable(false);
				ivjAqSmplCmbBxMedioPago1.setTablaDatos(new TCodigoKSITCOG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxMedioPago1;
	}

	/**
	 * Devuelve el valor de la propiedad AqTextFieldNumeroDocumentoPago.
	 * 
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNumeroDocumentoPago() {
		if (ivjAqTextFieldNumeroDocumentoPago == null) {
			try {
				ivjAqTextFieldNumeroDocumentoPago = new AqTextField();
				ivjAqTextFieldNumeroDocumentoPago
						.setName("AqTextFieldNumeroDocumentoPago");
				// Protected from the start; the field is created without any required flag.
				ivjAqTextFieldNumeroDocumentoPago.setProtegido(true);
				ivjAqTextFieldNumeroDocumentoPago.setBounds(405, 18, 150, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumeroDocumentoPago;
	}

	/**
	 * Devuelve el valor de la propiedad AqTextFieldTextoPago.
	 * 
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldTextoPago() {
		if (ivjAqTextFieldTextoPago == null) {
			try {
				ivjAqTextFieldTextoPago = new AqTextField();
				ivjAqTextFieldTextoPago.setName("AqTextFieldTextoPago");
				ivjAqTextFieldTextoPago.setToolTipText("Texto del pago");
				// Marked required, like the Cuenta Pago, Observaciones, Beneficiario and Medio
				// Pago combos. TipoPrestacion is explicitly not required.
				ivjAqTextFieldTextoPago.setRequerido(true);
				ivjAqTextFieldTextoPago.setBounds(10, 100, 385, 25);
				// Input is capped at 250 characters; longer text cannot be entered into the field.
				ivjAqTextFieldTextoPago.setMaximumLength(250);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTextoPago;
	}

	/**
	 * Devuelve el valor del objeto SVMaefon[].
	 * 
	 * @return SVMaefon[]
	 */
	public SVMaefon[] getArraySVMaefon() {
		return arraySVMaefon;
	}

	public String getBanco() {
		return banco;
	}

	private static void getBuilderData() {

	}


	/**
	 * Devuelve el valor del objeto Calculo.
	 * 
	 * @return int
	 */
	public int getCalculo() {
		return calculo;
	}

	/**
	 * Devuelve el valor del objeto CalculoRealizado.
	 * 
	 * @return boolean
	 */
	private boolean getCalculoRealizado() {
		return calculoRealizado;
	}

	/**
	 * Devuelve el valor del objeto Centro.
	 * 
	 * @return String
	 */
	private String getCentro() {
		return centro;
	}

	/**
	 * Devuelve el valor de la propiedad CIBusquedaPolizaObjMCT1.
	 * 
	 * @return CIBusquedaPolizaObjMCT
	 */
	public CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
		if (ivjCIBusquedaPolizaObjMCT1 == null) {
			try {
				ivjCIBusquedaPolizaObjMCT1 = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT1
						.setName("CIBusquedaPolizaObjMCT1");
				// Public, unlike most getters here, so other classes can reach the policy search
				// component. It is created lazily on the first call, from either inside or outside
				// this class.
				ivjCIBusquedaPolizaObjMCT1.setBounds(5, 5, 341, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT1;
	}

	public String getCiListaCodigo() {
		return ciListaCodigo;
	}

	public String getCiListaDesc() {
		return ciListaDesc;
	}

	/**
	 * Devuelve el valor de la propiedad CIListaValoresElementoRescate.
	 * 
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getCIListaValoresElementoRescate() {
		if (ivjCIListaValoresElementoRescate == null) {
			try {
				ivjCIListaValoresElementoRescate = new CIListaValoresElemento();
				ivjCIListaValoresElementoRescate
						.setName("CIListaValoresElementoRescate");
				ivjCIListaValoresElementoRescate
						.setToolTipText("Seleccione tipo de Retiro/Rescate");
				ivjCIListaValoresElementoRescate.setAlignmentY(0.0F);
				ivjCIListaValoresElementoRescate
						.setEtiquetasVisibles(true);
				// The element is marked as a required field and shows its labels. Its bounds are
				// relative to whichever container it is placed in.
				ivjCIListaValoresElementoRescate.setCampoRequerido(true);
				ivjCIListaValoresElementoRescate.setAlignmentX(0.0F);
				ivjCIListaValoresElementoRescate.setBounds(5, 2, 300, 40);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIListaValoresElementoRescate;
	}

	/**
	 * Devuelve el valor del objeto CodAfilAsegurado.
	 * 
	 * @return String
	 */
	private String getCodAfilAsegurado() {
		return codAfilAsegurado;
	}


}
