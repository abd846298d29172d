package gnp.re.cliente;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

/**
 * The accessors below create each AqMoneda field lazily on first call and return the same instance
 * afterwards. A field is only rebuilt while it is still null, so a later call does not replace a
 * component that was partly configured before an exception.
 */
public class REVentanaAcumSiniestrosEvento extends REVentana implements AqMttoBusqueda, ClickListener, ValueChangedListener, FocusListener, ActionListener {

	private AqMoneda ivjAqMonedaIngresosSalvaRetMXP = null;
	private AqMoneda ivjAqMonedaIngresosSalvaRetUSD = null;
	private AqMoneda ivjAqMonedaPagosGastoCedMXP = null;
	private AqMoneda ivjAqMonedaPagosGastoCedUSD = null;
	private AqMoneda ivjAqMonedaPagosGastoRetMXP = null;
	private AqMoneda ivjAqMonedaPagosGastoRetUSD = null;
	private AqMoneda ivjAqMonedaPagosIndemCedMXP = null;
	private AqMoneda ivjAqMonedaPagosIndemCedUSD = null;
	private AqMoneda ivjAqMonedaPagosIndemRetMXP = null;
	private AqMoneda ivjAqMonedaPagosIndemRetUSD = null;
	private AqMoneda ivjAqMonedaReservasGastoCedMXP = null;
	private AqMoneda ivjAqMonedaReservasGastoCedUSD = null;
	private AqMoneda ivjAqMonedaReservasGastoRetMXP = null;
	private AqMoneda ivjAqMonedaReservasGastoRetUSD = null;
	private AqMoneda ivjAqMonedaReservasIndemCedMXP = null;
	private AqMoneda ivjAqMonedaReservasIndemCedUSD = null;
	private AqMoneda ivjAqMonedaReservasIndemRetMXP = null;
	private AqMoneda ivjAqMonedaReservasIndemRetUSD = null;
	private AqMoneda ivjAqMonedaReservasRecuperacionCedMXP = null;
	private AqMoneda ivjAqMonedaReservasRecuperacionCedUSD = null;
	private AqMoneda ivjAqMonedaReservasRecuperacionRetMXP = null;
	private AqMoneda ivjAqMonedaReservasRecuperacionRetUSD = null;
	private AqMoneda ivjAqMonedaReservasSalvamentoCedMXP = null;
	private AqMoneda ivjAqMonedaReservasSalvamentoCedUSD = null;
	private AqMoneda ivjAqMonedaReservasSalvamentoRetMXP = null;
	private AqMoneda ivjAqMonedaReservasSalvamentoRetUSD = null;
	private AqMoneda ivjAqMonedaTipoCambio = null;


	 /**
	 * Retorna el valor de la propiedad ivjAqMonedaIngresosSalvaRetMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaIngresosSalvaRetMXP() {
		// This null check is the only guard against building the component twice. Code that
		// assigns the field directly bypasses the name, bounds and protection set below.
		if (ivjAqMonedaIngresosSalvaRetMXP == null) {
			try {
				// The field is assigned before it is configured. If a later setter throws, the
				// object stays in the field without its remaining settings, and no later call
				// finishes configuring it.
				ivjAqMonedaIngresosSalvaRetMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaIngresosSalvaRetMXP.setName("AqMonedaIngresosSalvaRetMXP");
				// The arguments to setBounds are x, y, width and height. The layout puts MXP
				// fields at x=100 and x=235, and USD fields at x=5 and x=140. Each field is 135
				// wide, so 100+135=235 and 5+135=140, which places the two fields of a row edge to
				// edge. Changing one width means shifting its neighbour by the same amount.
				ivjAqMonedaIngresosSalvaRetMXP.setBounds(100, 0, 135, 23);
				// Every amount field except the exchange-rate field is set protected, with the
				// same call in the same place. A new amount accessor should keep it to behave like
				// its siblings.
				ivjAqMonedaIngresosSalvaRetMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaIngresosSalvaRetMXP;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaIngresosSalvaRetUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaIngresosSalvaRetUSD() {
		if (ivjAqMonedaIngresosSalvaRetUSD == null) {
			try {
				ivjAqMonedaIngresosSalvaRetUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaIngresosSalvaRetUSD.setName("AqMonedaIngresosSalvaRetUSD");
				// The USD column uses y offsets of 7, 29 or 30, 53 and 76, while the MXP column
				// uses 0, 23, 46 and 69. Each column steps by roughly the 23-pixel field height,
				// but the columns start at different y values. Aligning rows across columns means
				// changing both sets.
				ivjAqMonedaIngresosSalvaRetUSD.setBounds(5, 7, 135, 23);
				ivjAqMonedaIngresosSalvaRetUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaIngresosSalvaRetUSD;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaPagosGastoCedMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaPagosGastoCedMXP() {
		if (ivjAqMonedaPagosGastoCedMXP == null) {
			try {
				ivjAqMonedaPagosGastoCedMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPagosGastoCedMXP.setName("AqMonedaPagosGastoCedMXP");
				// This field uses the same bounds as the Reservas gasto cedido MXP field (235,
				// 23). Several Pagos and Reservas fields share coordinates in the same way, such
				// as (100, 0) and (5, 29 or 30). Any pair placed in one container would overlap
				// exactly.
				ivjAqMonedaPagosGastoCedMXP.setBounds(235, 23, 135, 23);
				ivjAqMonedaPagosGastoCedMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPagosGastoCedMXP;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaPagosGastoCedUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaPagosGastoCedUSD() {
		if (ivjAqMonedaPagosGastoCedUSD == null) {
			try {
				ivjAqMonedaPagosGastoCedUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPagosGastoCedUSD.setName("AqMonedaPagosGastoCedUSD");
				// This USD row sits at y=29 while the matching Reservas field uses y=30. A
				// one-pixel difference like this shows up if both panels are aligned side by side.
				ivjAqMonedaPagosGastoCedUSD.setBounds(140, 29, 135, 23);
				ivjAqMonedaPagosGastoCedUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPagosGastoCedUSD;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaPagosGastoRetMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaPagosGastoRetMXP() {
		if (ivjAqMonedaPagosGastoRetMXP == null) {
			try {
				ivjAqMonedaPagosGastoRetMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPagosGastoRetMXP.setName("AqMonedaPagosGastoRetMXP");
				ivjAqMonedaPagosGastoRetMXP.setBounds(100, 23, 135, 23);
				ivjAqMonedaPagosGastoRetMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPagosGastoRetMXP;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaPagosGastoRetUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaPagosGastoRetUSD() {
		if (ivjAqMonedaPagosGastoRetUSD == null) {
			try {
				ivjAqMonedaPagosGastoRetUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPagosGastoRetUSD.setName("AqMonedaPagosGastoRetUSD");
				ivjAqMonedaPagosGastoRetUSD.setBounds(5, 29, 135, 23);
				ivjAqMonedaPagosGastoRetUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPagosGastoRetUSD;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaPagosIndemCedMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaPagosIndemCedMXP() {
		if (ivjAqMonedaPagosIndemCedMXP == null) {
			try {
				ivjAqMonedaPagosIndemCedMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPagosIndemCedMXP.setName("AqMonedaPagosIndemCedMXP");
				// In the cedido MXP column, the row order from top to bottom is indemnización at
				// y=0 and gasto at y=23. In the Reservas set, salvamento follows at y=46 and
				// recuperación at y=69. Inserting a row means moving every later y down by 23.
				ivjAqMonedaPagosIndemCedMXP.setBounds(235, 0, 135, 23);
				ivjAqMonedaPagosIndemCedMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPagosIndemCedMXP;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaPagosIndemCedUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaPagosIndemCedUSD() {
		if (ivjAqMonedaPagosIndemCedUSD == null) {
			try {
				ivjAqMonedaPagosIndemCedUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPagosIndemCedUSD.setName("AqMonedaPagosIndemCedUSD");
				ivjAqMonedaPagosIndemCedUSD.setBounds(140, 6, 135, 23);
				ivjAqMonedaPagosIndemCedUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPagosIndemCedUSD;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaPagosIndemRetMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaPagosIndemRetMXP() {
		if (ivjAqMonedaPagosIndemRetMXP == null) {
			try {
				ivjAqMonedaPagosIndemRetMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPagosIndemRetMXP.setName("AqMonedaPagosIndemRetMXP");
				// This field has the same bounds as IngresosSalvaRetMXP and ReservasIndemRetMXP,
				// at (100, 0, 135, 23). They can only coexist if each is added to a different
				// parent.
				ivjAqMonedaPagosIndemRetMXP.setBounds(100, 0, 135, 23);
				ivjAqMonedaPagosIndemRetMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPagosIndemRetMXP;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaPagosIndemRetUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaPagosIndemRetUSD() {
		if (ivjAqMonedaPagosIndemRetUSD == null) {
			try {
				ivjAqMonedaPagosIndemRetUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaPagosIndemRetUSD.setName("AqMonedaPagosIndemRetUSD");
				ivjAqMonedaPagosIndemRetUSD.setBounds(5, 6, 135, 23);
				ivjAqMonedaPagosIndemRetUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPagosIndemRetUSD;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasGastoCedMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasGastoCedMXP() {
		if (ivjAqMonedaReservasGastoCedMXP == null) {
			try {
				ivjAqMonedaReservasGastoCedMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasGastoCedMXP.setName("AqMonedaReservasGastoCedMXP");
				ivjAqMonedaReservasGastoCedMXP.setBounds(235, 23, 135, 23);
				ivjAqMonedaReservasGastoCedMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasGastoCedMXP;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasGastoCedUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasGastoCedUSD() {
		if (ivjAqMonedaReservasGastoCedUSD == null) {
			try {
				ivjAqMonedaReservasGastoCedUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasGastoCedUSD.setName("AqMonedaReservasGastoCedUSD");
				ivjAqMonedaReservasGastoCedUSD.setBounds(140, 30, 135, 23);
				ivjAqMonedaReservasGastoCedUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasGastoCedUSD;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasGastoRetMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasGastoRetMXP() {
		if (ivjAqMonedaReservasGastoRetMXP == null) {
			try {
				ivjAqMonedaReservasGastoRetMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasGastoRetMXP.setName("AqMonedaReservasGastoRetMXP");
				ivjAqMonedaReservasGastoRetMXP.setBounds(100, 23, 135, 23);
				ivjAqMonedaReservasGastoRetMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasGastoRetMXP;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasGastoRetUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasGastoRetUSD() {
		if (ivjAqMonedaReservasGastoRetUSD == null) {
			try {
				ivjAqMonedaReservasGastoRetUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasGastoRetUSD.setName("AqMonedaReservasGastoRetUSD");
				ivjAqMonedaReservasGastoRetUSD.setBounds(5, 30, 135, 23);
				ivjAqMonedaReservasGastoRetUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasGastoRetUSD;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasIndemCedMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasIndemCedMXP() {
		if (ivjAqMonedaReservasIndemCedMXP == null) {
			try {
				ivjAqMonedaReservasIndemCedMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasIndemCedMXP.setName("AqMonedaReservasIndemCedMXP");
				ivjAqMonedaReservasIndemCedMXP.setBounds(235, 0, 135, 23);
				ivjAqMonedaReservasIndemCedMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasIndemCedMXP;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasIndemCedUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasIndemCedUSD() {
		if (ivjAqMonedaReservasIndemCedUSD == null) {
			try {
				ivjAqMonedaReservasIndemCedUSD = new gnp.ae.componentes.AqMoneda();
				// The component name passed here differs from the name of its field. Any lookup by
				// component name has to use this exact string, not the field name.
				ivjAqMonedaReservasIndemCedUSD.setName("AqMonedaReservasIndemCedtUSD");
				ivjAqMonedaReservasIndemCedUSD.setBounds(140, 7, 135, 23);
				ivjAqMonedaReservasIndemCedUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasIndemCedUSD;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasIndemRetMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasIndemRetMXP() {
		if (ivjAqMonedaReservasIndemRetMXP == null) {
			try {
				ivjAqMonedaReservasIndemRetMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasIndemRetMXP.setName("AqMonedaReservasIndemRetMXP");
				ivjAqMonedaReservasIndemRetMXP.setBounds(100, 0, 135, 23);
				ivjAqMonedaReservasIndemRetMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasIndemRetMXP;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasIndemRetUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasIndemRetUSD() {
		if (ivjAqMonedaReservasIndemRetUSD == null) {
			try {
				ivjAqMonedaReservasIndemRetUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasIndemRetUSD.setName("AqMonedaReservasIndemRetUSD");
				ivjAqMonedaReservasIndemRetUSD.setBounds(5, 7, 135, 23);
				ivjAqMonedaReservasIndemRetUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasIndemRetUSD;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasRecuperacionCedMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasRecuperacionCedMXP() {
		if (ivjAqMonedaReservasRecuperacionCedMXP == null) {
			try {
				ivjAqMonedaReservasRecuperacionCedMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasRecuperacionCedMXP.setName("AqMonedaReservasRecuperacionCedMXP");
				// Recuperación is the lowest row in its column, at y=69. With a height of 23 it
				// ends at y=92, and the USD counterpart ends at 76+23=99. The containing panel
				// must be at least that tall to show these rows fully.
				ivjAqMonedaReservasRecuperacionCedMXP.setBounds(235, 69, 135, 23);
				ivjAqMonedaReservasRecuperacionCedMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasRecuperacionCedMXP;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasRecuperacionCedUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasRecuperacionCedUSD() {
		if (ivjAqMonedaReservasRecuperacionCedUSD == null) {
			try {
				ivjAqMonedaReservasRecuperacionCedUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasRecuperacionCedUSD.setName("AqMonedaReservasRecuperacionCedUSD");
				ivjAqMonedaReservasRecuperacionCedUSD.setBounds(140, 76, 135, 23);
				ivjAqMonedaReservasRecuperacionCedUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasRecuperacionCedUSD;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasRecuperacionRetMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasRecuperacionRetMXP() {
		if (ivjAqMonedaReservasRecuperacionRetMXP == null) {
			try {
				ivjAqMonedaReservasRecuperacionRetMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasRecuperacionRetMXP.setName("AqMonedaReservasRecuperacionRetMXP");
				ivjAqMonedaReservasRecuperacionRetMXP.setBounds(100, 69, 135, 23);
				ivjAqMonedaReservasRecuperacionRetMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasRecuperacionRetMXP;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasRecuperacionRetUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasRecuperacionRetUSD() {
		if (ivjAqMonedaReservasRecuperacionRetUSD == null) {
			try {
				ivjAqMonedaReservasRecuperacionRetUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasRecuperacionRetUSD.setName("AqMonedaReservasRecuperacionRetUSD");
				ivjAqMonedaReservasRecuperacionRetUSD.setBounds(5, 76, 135, 23);
				ivjAqMonedaReservasRecuperacionRetUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasRecuperacionRetUSD;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasSalvamentoCedMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasSalvamentoCedMXP() {
		if (ivjAqMonedaReservasSalvamentoCedMXP == null) {
			try {
				ivjAqMonedaReservasSalvamentoCedMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasSalvamentoCedMXP.setName("AqMonedaReservasSalvamentoCedMXP");
				ivjAqMonedaReservasSalvamentoCedMXP.setBounds(235, 46, 135, 23);
				ivjAqMonedaReservasSalvamentoCedMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasSalvamentoCedMXP;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasSalvamentoCedUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasSalvamentoCedUSD() {
		if (ivjAqMonedaReservasSalvamentoCedUSD == null) {
			try {
				ivjAqMonedaReservasSalvamentoCedUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasSalvamentoCedUSD.setName("AqMonedaReservasSalvamentoCedUSD");
				ivjAqMonedaReservasSalvamentoCedUSD.setBounds(140, 53, 135, 23);
				ivjAqMonedaReservasSalvamentoCedUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasSalvamentoCedUSD;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasSalvamentoRetMXP.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasSalvamentoRetMXP() {
		if (ivjAqMonedaReservasSalvamentoRetMXP == null) {
			try {
				ivjAqMonedaReservasSalvamentoRetMXP = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasSalvamentoRetMXP.setName("AqMonedaReservasSalvamentoRetMXP");
				ivjAqMonedaReservasSalvamentoRetMXP.setBounds(100, 46, 135, 23);
				ivjAqMonedaReservasSalvamentoRetMXP.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasSalvamentoRetMXP;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaReservasSalvamentoRetUSD.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaReservasSalvamentoRetUSD() {
		if (ivjAqMonedaReservasSalvamentoRetUSD == null) {
			try {
				ivjAqMonedaReservasSalvamentoRetUSD = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaReservasSalvamentoRetUSD.setName("AqMonedaReservasSalvamentoRetUSD");
				ivjAqMonedaReservasSalvamentoRetUSD.setBounds(5, 53, 135, 23);
				ivjAqMonedaReservasSalvamentoRetUSD.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaReservasSalvamentoRetUSD;
	}


	/**
	 * Retorna el valor de la propiedad ivjAqMonedaTipoCambio.
	 * @return gnp.ae.componentes.AqMoneda
	 */

	private gnp.ae.componentes.AqMoneda getAqMonedaTipoCambio() {
		// The exchange-rate field is configured differently from every amount field. It is
		// editable, not required, narrower (60 by 25) and hidden when created.
		if (ivjAqMonedaTipoCambio == null) {
			try {
				ivjAqMonedaTipoCambio = new gnp.ae.componentes.AqMoneda();
				// The component name does not follow the field name here either. Lookups by name
				// have to match this string.
				ivjAqMonedaTipoCambio.setName("AqMonedaTextFieldLimMonto");
				ivjAqMonedaTipoCambio.setRequerido(false);
				ivjAqMonedaTipoCambio.setProtegido(false);
				// The field sits at x=580, outside the two-column amount grid, which ends at
				// 235+135=370. Its size is independent of the 135 by 23 amount fields.
				ivjAqMonedaTipoCambio.setBounds(580, 18, 60, 25);
				ivjAqMonedaTipoCambio.setGrupoComp("");
				// maximoPosiciones receives (4, 4) here. It is the only field given this call, so
				// the other amount fields keep whatever limits AqMoneda applies by default.
				ivjAqMonedaTipoCambio.maximoPosiciones(4, 4);
				// The field is hidden last, after all other settings, so it starts invisible
				// regardless of what the earlier setters do. Anything that needs to show it has to
				// call setVisible(true) explicitly.
				ivjAqMonedaTipoCambio.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTipoCambio;
	}


}
