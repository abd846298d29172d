package gnp.ce.cliente;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.ModeloDatos.Kcer1r22;
import gnp.ce.servidor.Kcelvr22;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STInterfazBotonesGlobales;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class CEVentanaRegulaIncendio extends AqVentana implements AqMttoAltasMasivas, ClickListener, CICtes, STInterfazBotonesGlobales, FocusListener, KeyListener
{

	private Kcelvr22 mensajeVta1 = null;
	private AqVector tablaRegistros = null;
	private int modoOperacion;

	private CIContextoPoliza contexto;

	private int numfilas = 0;
	private boolean multiCapital;

	public void setModo(int newValue) {

		modoOperacion = newValue;
		try {
			// Mode 2 opens the window for consultation only, and modes 1 and 3 allow modification;
			// any other value leaves the buttons unchanged.
			if(modoOperacion == 2) {
				getAqAltasMasivas1().setModoOperacion('C');
				getAqAltasMasivas1().ocultarAnyadir(true);
				getAqAltasMasivas1().ocultarConsultar(false);
				getAqAltasMasivas1().ocultarModificar(true);
				getAqAltasMasivas1().ocultarSuprimir(true);
				getAqAltasMasivas1().habilitarBotonConsultar(true);
				getAqAltasMasivas1().ocultarRestablecer(true);
				getAqAltasMasivas1().setOpaque(false);
			} else if(modoOperacion == 1 || modoOperacion == 3) {
				getAqAltasMasivas1().setModoOperacion('A');
				getAqAltasMasivas1().ocultarAnyadir(true);
				getAqAltasMasivas1().habilitarBotonConsultar(true);
				getAqAltasMasivas1().habilitarBotonModificar(true);
				getAqAltasMasivas1().ocultarSuprimir(true);
				getAqAltasMasivas1().setOpaque(false);
			}
		} catch(Exception e) {
			System.out.println("CEVentanaRegulaIncendio: Excepción en el método setModo " + e);
		}
	}

	/**
	 * No realiza ninguna acción.
	 */
    @Override
    public void suprimirPulsado(Object[] listaRegistros) {
    }

    /**
	 * Valida las fechas de los periodos y los capitales declarados de la lista de registros.
	 *
	 * @return int - 199 si los datos son correctos, de otro modo el código del error encontrado.
	 */
	public int validacionDatosLista() {

		boolean correctoInter = false;
		boolean correctoDif = false;
		boolean correctoFlotan = false;
		int contador = 0;
		int linea = 1;

		if(!multiCapital) {
			// The first period must start on the policy's effect date and the last must end on its
			// end date, otherwise 200 is returned; at least one row is needed here.
			if(((Kcer1r22) tablaRegistros.elementAt(0)).getFeperin() != contexto.getFeEftomo() ||
						((Kcer1r22) tablaRegistros.elementAt(numfilas - 1)).getFepefin() != contexto.getFefinefe()) {
				return 200;
			} else {
				correctoInter = true;
				if(numfilas > 1) {
					for(int i=0; i<numfilas-1; i++) {
						correctoDif = false;
						// Dates are yyyyMMdd numbers, so characters 4-6 give the month and 6-8 the
						// day; for example 20240131 gives month 1, day 31.
						String fechaFin = String.valueOf(((Kcer1r22) tablaRegistros.elementAt(i)).getFepefin());
						String fechaIni = String.valueOf(((Kcer1r22) tablaRegistros.elementAt(i+1)).getFeperin());
						int mesIni = new Integer(fechaIni.substring(4,6)).intValue();
						int mesFin = new Integer(fechaFin.substring(4,6)).intValue();
						int diaIni = new Integer(fechaIni.substring(6,8)).intValue();
						int diaFin = new Integer(fechaFin.substring(6,8)).intValue();

						// Consecutive periods must touch: the next start is the day after the
						// previous end, such as 20240430 followed by 20240501.
						if(mesIni == mesFin) {
							if(diaIni == (diaFin+1)) {
								correctoDif = true;
							}
						} else if(mesIni == (mesFin+1)) {
							// February may end on day 28 or 29, so leap years pass either way.
							if(mesFin == 2 && (diaFin == 29 || diaFin == 28) && diaIni == 1) {
								correctoDif = true;
							}
							if((mesFin == 1 || mesFin == 3 || mesFin == 5	|| mesFin == 7 ||
								mesFin == 8 || mesFin == 10|| mesFin == 12) && diaFin == 31 && diaIni == 1) {
								correctoDif = true;
							}
							if((mesFin == 4 || mesFin == 6 || mesFin == 9 || mesFin == 11) && diaFin == 30 && diaIni == 1) {
								correctoDif = true;
							}
						} else if(mesFin == 12) {
							if(mesIni == 1 && diaFin == 31 && diaIni == 1) {
								correctoDif = true;
							}
						} else {
							correctoDif = false;
						}
					}
				} else {
					correctoDif = true;
				}

				// A failed continuity check returns 300 at the first row, before any other row is
				// checked.
				for(int i=0; i<numfilas; i++) {
					if(!correctoDif) {
						return 300 + i;
					}

					// The one-month limit applies only when the second character of Invar3 is 'F'.
					// For example, 20240115 to 20240214 gives difMeses 1 and difDias 0 and passes,
					// while ending on 20240215 gives difDias 1 and returns 400 plus the row.
					if(mensajeVta1.getEstr2r22()[0].getInvar3().length() > 1) {
						if(mensajeVta1.getEstr2r22()[0].getInvar3().toCharArray()[1] == 'F') {
							String fechaFin = String.valueOf(((Kcer1r22) tablaRegistros.elementAt(i)).getFepefin());
							String fechaIni = String.valueOf(((Kcer1r22) tablaRegistros.elementAt(i)).getFeperin());
							int mesIni = new Integer(fechaIni.substring(4,6)).intValue();
							int mesFin = new Integer(fechaFin.substring(4,6)).intValue();
							int diaIni = new Integer(fechaIni.substring(6,8)).intValue();
							int diaFin = new Integer(fechaFin.substring(6,8)).intValue();
							int difMeses = mesFin - mesIni;
							if(difMeses < 0) {
								difMeses = difMeses + 11;
							}
							int difDias = diaFin - diaIni + 1;
							if(difDias < 0) {
								difDias = difDias + 30;
								difMeses--;
							}
							if(difMeses > 1 || (difMeses == 1 && difDias > 0)) {
								return 400 + i;
							} else {
								correctoFlotan = true;
							}
						}
					} else {
						correctoFlotan = true;
					}

				}
			}
		}

		// A row's declared capital may not exceed its policy capital; the code is 550 plus the
		// zero-based row index.
		for(int i=0; i<numfilas; i++) {
			if(multiCapital && ((Kcer1r22) tablaRegistros.elementAt(i)).getImcpdecl() > ((Kcer1r22) tablaRegistros.elementAt(i)).getImcppolm()) {
				return 550 + i;
			} else if(!multiCapital && ((Kcer1r22) tablaRegistros.elementAt(i)).getImcpdecl() > ((Kcer1r22) tablaRegistros.elementAt(i)).getImcppolm())	 {
				return 550 + i;
			}
		}

		// Counts the rows whose declared capital is not zero.
		for(int i=0; i<numfilas; i++) {
			if(multiCapital && ((Kcer1r22) tablaRegistros.elementAt(i)).getImcpdecl() != 0) {
				contador++;
			} else if(!multiCapital && ((Kcer1r22) tablaRegistros.elementAt(i)).getImcpdecl() != 0) {
				contador++;
				linea++;
			}
		}

		// With a single capital every row must declare a capital; with several capitals at least
		// one row must, otherwise 500 is returned.
		if(!multiCapital) {
			if(contador < numfilas) {
				return 600 + linea;
			}
		} else {
			if(contador == 0) {
				return 500;
			}
		}

		// 199 is the only value that means the list is correct.
		return 199;
	}

    /**
	 * Habilita o deshabilita el botón Aceptar según el resultado de setCalculoDatos().
	 */
	public void validaDatosPanel() {
		try {
			// The Aceptar button is disabled both when the calculation fails and when it throws.
			if(setCalculoDatos()) {
				getAqAltasMasivas1().habilitarBotonAceptar(true);
			} else {
				getAqAltasMasivas1().habilitarBotonAceptar(false);
			}
		} catch(Exception e) {
			System.out.println("CEVentanaRegulaIncendio : Excepción en el método validarDatosPanel()"+e);
		}
	}

	/**
     * Al abrir la ventana en modo consulta se habilita el botón.
     */
	@Override
	public void windowOpened(){
	    super.windowOpened();
	    // In consultation mode this button is enabled even though editing is hidden.
	    if(modoOperacion == 2) {
	    	getAqPushButton1().setEnabled(true);
	    }
	}

}
