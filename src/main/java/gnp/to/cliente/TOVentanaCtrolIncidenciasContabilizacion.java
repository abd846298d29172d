/*
 * Runs a screen that starts an analysis of accounting-run errors through a mainframe service,
 * lists the resulting reports and prints them. The criteria panel holds a domain option group and
 * analysis check boxes, and cambioValorCriterios keeps them consistent by locking the detail
 * checks while the general-statistics box is ticked. Pressing Proceso turns the chosen domain and
 * checks into a Ktolij20 request sent through Ktotrj20Stub. It then reloads the list from its
 * first page with a Ktolil20 request, whose replies fill the AqBusqueda list in pages of fifty
 * rows. Imprimir sends only the domain code to a batch report, and each control is built lazily by
 * its own getter and wired up in initialize.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.distribucion.AqInterfazEnvioAsincrono;
import gnp.ae.distribucion.AqMensajeIda;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.to.ModeloDatos.Ktorgj20;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolij20;
import gnp.to.servidor.Ktolil20;
import gnp.to.servidor.Ktolvj20;
import gnp.to.servidor.Ktolvl20;
import gnp.to.servidor.Ktotrj20Stub;

import javax.swing.JFrame;

/**
 * Acts as its own observer for the search component, as the handler for asynchronous replies, and
 * as the listener for clicks, value changes and selection changes on its own controls.
 */
public class TOVentanaCtrolIncidenciasContabilizacion extends TOVentana implements AqMttoBusqueda, AqInterfazEnvioAsincrono,ChangeSelectedListener,ClickListener,ValueChangedListener{
	/**
	 * Holds "0000010000" when Importes Pdtes is ticked and ten zeros otherwise; within this class
	 * it is written and read only in the general branch of completarMensajeIdaProceso.
	 */
	private java.lang.String nivel5;
    private AqCheckBox ivjAqCheckBoxImportesPdtes = null;
	private java.lang.String modo;
	/**
	 * nivel1 to nivel4 are ten-digit flag strings, one per detail check, each with its single 1 in
	 * its own position ("0100000000" for totals down to "0000100000" for Cuadre). The non-general
	 * branch of completarMensajeIdaProceso writes them and parses them back as integers.
	 */
	private java.lang.String nivel1;
	private java.lang.String nivel2;
	private java.lang.String nivel3;
	private int nivel;
	private java.lang.String nivel4;
	private AqBusqueda ivjAqBusquedaControl = null;
	private javax.swing.JPanel ivjJPanel1;
	private javax.swing.JPanel ivjJPanel2;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqRadioButton ivjAqRadioButtonRecibos = null;
	private AqCheckBox ivjAqCheckBoxAnalisisTotales = null;
	private AqRadioButton ivjAqRadioButtonCobrosyPagos = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqPushButton ivjAqPushButtonProceso = null;
	private AqRadioButton ivjAqRadioButtonApuntesManuales1 = null;
	private AqRadioButton ivjAqRadioButtonCoaseguro1 = null;
	private AqRadioButton ivjAqRadioButtonProvisionesTecnicas1 = null;
	private AqRadioButton ivjAqRadioButtonReaseguro1 = null;
	private AqOptionGroup ivjAqOptionGroup1 = null;
	private AqRadioButton ivjAqRadioButtonCartera = null;
	private AqDataControl ivjAqDataControl1;
	private AqCheckBox ivjAqChexkBoxGeneral = null;
	private AqPushButton ivjAqPushButtonImprimir = null;
	private AqCheckBox ivjAqCheckBoxImpNegativos = null;
	private AqCheckBox ivjAqCheckBoxPlantillas = null;
	private AqCheckBox ivjAqCheckBoxCuadreCias = null;
	private AqRadioButton ivjAqRadioButtonFracciones = null;
	private AqRadioButton ivjAqRadioButtonITO = null;
	private AqRadioButton ivjAqRadioButtonReserva = null;
/**
 * Only this constructor calls initialize, so only windows built this way get their work area,
 * search wiring, page sizes and listeners.
 */
public TOVentanaCtrolIncidenciasContabilizacion() {
	super();
	initialize();
}
/**
 * Skips initialize, so a window built with an icon name has none of the wiring that initialize
 * performs.
 */
public TOVentanaCtrolIncidenciasContabilizacion(String strIcono) {
	super(strIcono);
}
public void anyadirRegistro() {
}
public void cambioEstadoCriterios(AqEventoObservador eventoObservador, String nombreGrupo, int estado, int secuencia) {
}
/**
 * Keeps the check boxes consistent with the General box and the chosen domain. Ticking General or
 * Importes Pdtes clears and locks the four detail checks. Unticking General unlocks three of them,
 * unlocks Cuadre only for C y P or Ap.man., and clears Importes Pdtes, so Importes Pdtes is not
 * left ticked while General is off. Any exception is printed and swallowed, which can leave the
 * boxes partly updated.
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
        try {
            if (eventoCambioValor.getSource() == getAqChexkBoxGeneral() || eventoCambioValor.getSource() == getAqCheckBoxImportesPdtes()) {
                if(getAqChexkBoxGeneral().getState() == 1 || getAqCheckBoxImportesPdtes().getState() == 1){
                    getAqOptionGroup1().setEnabled(true);
                    getAqCheckBoxImpNegativos().setState(0);
                    getAqCheckBoxAnalisisTotales().setState(0);
                    getAqCheckBoxPlantillas().setState(0);
                    getAqCheckBoxCuadreCias().setState(0);
                    getAqCheckBoxImpNegativos().setProtegido(true);;
                    getAqCheckBoxAnalisisTotales().setProtegido(true);
                    getAqCheckBoxPlantillas().setProtegido(true);
                    getAqCheckBoxCuadreCias().setProtegido(true);
                    // Importes Pdtes depends on General, so ticking it ticks General as well;
                    // because General then reads 1, the unlock block below does not run.
                    if(getAqCheckBoxImportesPdtes().getState() == 1)
                        getAqChexkBoxGeneral().setState(1);    
                }
                // Runs for either source whenever General is off after the block above, for
                // example when the user unticks General itself.
                if(getAqChexkBoxGeneral().getState() == 0) {
                    getAqOptionGroup1().setEnabled(true);
                    getAqCheckBoxImpNegativos().setProtegido(false);
                    getAqCheckBoxAnalisisTotales().setProtegido(false);
                    getAqCheckBoxPlantillas().setProtegido(false);
                    // Cuadre is open only for C y P (code "06") and Ap.man. (code "05"); any other
                    // domain keeps it locked.
                    if(getAqRadioButtonCobrosyPagos().getState() == 1 || getAqRadioButtonApuntesManuales1().getState() == 1)
                        getAqCheckBoxCuadreCias().setProtegido(false); 
                    else
                    getAqCheckBoxCuadreCias().setProtegido(true);
                    getAqCheckBoxImportesPdtes().setState(0);
                } 
            }
            // Switching to C y P or Ap.man. unlocks Cuadre only while General is off, which
            // matches the rule applied when General is unticked.
            if( (eventoCambioValor.getSource() == getAqRadioButtonCobrosyPagos()) 
            || (eventoCambioValor.getSource() == getAqRadioButtonApuntesManuales1()) ) {
                if(getAqChexkBoxGeneral().getState() == 0)
                    getAqCheckBoxCuadreCias().setProtegido(false); 
                else
                    getAqCheckBoxCuadreCias().setProtegido(true); 
            } 
            // Every other domain locks Cuadre and clears it, so a tick made earlier is not read
            // when the request is built.
            if( (eventoCambioValor.getSource() == getAqRadioButtonRecibos()) 
            || (eventoCambioValor.getSource() == getAqRadioButtonReaseguro1())
            || (eventoCambioValor.getSource() == getAqRadioButtonCartera()) 
            || (eventoCambioValor.getSource() == getAqRadioButtonITO())
            || (eventoCambioValor.getSource() == getAqRadioButtonFracciones()) 
            || (eventoCambioValor.getSource() == getAqRadioButtonProvisionesTecnicas1())
            || (eventoCambioValor.getSource() == getAqRadioButtonReserva())
            || (eventoCambioValor.getSource() == getAqRadioButtonCoaseguro1()) ) {
                getAqCheckBoxCuadreCias().setState(0);
                getAqCheckBoxCuadreCias().setProtegido(true);
            }
        } catch (Exception e) {
            System.out.println("Excepción en cambioValorCriterios de TOVentanaCtrolIncidencias..."+e);
    }
}
/**
 * Fills the paging key of a list request. A null primero asks for the first page and sends numinf
 * " " with an empty nusecinf. Otherwise the key is copied from the record passed in, which must be
 * a Ktorgj20; any other type makes the cast throw, and the exception is printed with the key left
 * unset.
 */
public void completarMensajeIdaLista(Ktolil20 mensajeIda, short tipoPagina, Object primero) {
        try {
            if(primero == null) {
                mensajeIda.getKtocdj20().setNuminf(" ");
                mensajeIda.getKtocdj20().setNusecinf("");
            } else {
                mensajeIda.getKtocdj20().setNuminf(((Ktorgj20)primero).getNuminf());
                mensajeIda.getKtocdj20().setNusecinf(((Ktorgj20)primero).getNusecinf());
            }
        } catch (Exception e) {
            System.out.println("Excepción en completarMensajeIdaLista de TOVentanaCtrolIncidencias..."+e);
    }
}
/**
 * Builds the process request from the check boxes. With General off, the level indicator is "0",
 * then one flag each for Análisis de totales, Plantillas, Importes negativos and Cuadre, then five
 * zeros. With General on, it is "1000000000", or "1000010000" when Importes Pdtes is ticked. The
 * domain code goes into tcdomori in both branches.
 */
public void completarMensajeIdaProceso(Ktolij20 mensajeIda) {
    try {
            if (getAqChexkBoxGeneral().getState() == 0) {
                // Example: with totals and negatives ticked, the string grows as "0" + "1" + "0" +
                // "1" + "0" + "00000", giving "0101000000".
                String nivel = "0";
                if (getAqCheckBoxAnalisisTotales().getState() == 1) {
                    this.setNivel1("0100000000");
                    nivel =nivel+"1";
                } else {
                    this.setNivel1("0000000000");
                    nivel =nivel+"0";
                }
                if(getAqCheckBoxPlantillas().getState() == 1) {
                    this.setNivel2("0010000000");
                    nivel =nivel+"1";
                } else {
                    this.setNivel2("0000000000");
                    nivel =nivel+"0";
                }
                if (getAqCheckBoxImpNegativos().getState() == 1) {
                    this.setNivel3("0001000000");
                    nivel =nivel+"1";
                } else {
                    this.setNivel3("0000000000");
                    nivel =nivel+"0";
                }
                if (getAqCheckBoxCuadreCias().getState() == 1) {
                    this.setNivel4("0000100000");
                    nivel =nivel+"1";
                } else {
                    this.setNivel4("0000000000");
                    nivel =nivel+"0";
                }
                nivel =nivel+"00000";
            // Each nivelN string parses to an int without its leading zeros. For totals plus
            // negatives, the sum is 100000000 + 1000000 = 101000000, and the "0" prefix on the
            // next line restores "0101000000". The largest possible sum, 111100000, still fits an
            // int.
            int nivel6 = (new Integer("0000000000")).intValue() + new Integer(getNivel1()).intValue()
                           + new Integer(getNivel2()).intValue() + new Integer(getNivel3()).intValue() + new Integer(getNivel4()).intValue();
                // The next line overwrites this value, so the flag string is what is sent. The two
                // agree except when no check is ticked: the sum then gives "00" while the string
                // gives "0000000000".
                mensajeIda.setIndnivel("0"+String.valueOf(nivel6));
                mensajeIda.setIndnivel(nivel);
                // The domain tests run in order and the last ticked button wins. Cartera and
                // Reservas both send "07", and when no domain is ticked tcdomori is left unset.
                if (getAqRadioButtonApuntesManuales1().getState() == 1)
                   mensajeIda.setTcdomori("05");
                if(getAqRadioButtonCartera().getState() == 1)
                   mensajeIda.setTcdomori("07");
                if(getAqRadioButtonCoaseguro1().getState() == 1)
                   mensajeIda.setTcdomori("02");
                if(getAqRadioButtonCobrosyPagos().getState() == 1)
                   mensajeIda.setTcdomori("06");
                if(getAqRadioButtonProvisionesTecnicas1().getState() == 1)
                   mensajeIda.setTcdomori("04");
                if(getAqRadioButtonReaseguro1().getState() == 1)
                   mensajeIda.setTcdomori("03");
                if(getAqRadioButtonRecibos().getState() == 1)
                   mensajeIda.setTcdomori("01");
                if(getAqRadioButtonITO().getState() == 1)
                   mensajeIda.setTcdomori("08");
                if(getAqRadioButtonFracciones().getState() == 1)
                   mensajeIda.setTcdomori("09");
                if(getAqRadioButtonReserva().getState() == 1)
                   mensajeIda.setTcdomori("07");
            }
            // Uses the same domain mapping as the other branch. The detail checks are cleared and
            // locked while General is on, so only Importes Pdtes feeds the level indicator here.
            if(getAqChexkBoxGeneral().getState() == 1) {
                if (getAqRadioButtonApuntesManuales1().getState() == 1)
                   mensajeIda.setTcdomori("05");
                if(getAqRadioButtonCartera().getState() == 1)
                   mensajeIda.setTcdomori("07");
                if(getAqRadioButtonCoaseguro1().getState() == 1)
                   mensajeIda.setTcdomori("02");
                if(getAqRadioButtonCobrosyPagos().getState() == 1)
                   mensajeIda.setTcdomori("06");
                if(getAqRadioButtonProvisionesTecnicas1().getState() == 1)
                   mensajeIda.setTcdomori("04");
                if(getAqRadioButtonReaseguro1().getState() == 1)
                   mensajeIda.setTcdomori("03");
                if(getAqRadioButtonRecibos().getState() == 1)
                   mensajeIda.setTcdomori("01");
                if(getAqRadioButtonITO().getState() == 1)
                   mensajeIda.setTcdomori("08");
                if(getAqRadioButtonFracciones().getState() == 1)
                   mensajeIda.setTcdomori("09");
                if(getAqRadioButtonReserva().getState() == 1)
                   mensajeIda.setTcdomori("07");
                if(getAqCheckBoxImportesPdtes().getState() == 1)
                    this.setNivel5("0000010000");
                else
                    this.setNivel5("0000000000");    
                // With Importes Pdtes ticked, 1000000000 + 10000 = 1000010000, which is still
                // below the int limit of 2147483647 and prints as the ten characters "1000010000";
                // otherwise the result is "1000000000".
                int nivel6 = (new Integer("1000000000")).intValue() +
                    new Integer(getNivel5()).intValue();
                    mensajeIda.setIndnivel(String.valueOf(nivel6));
            }
    } catch (Exception e) {
        System.out.println("Excepción en completarMensajeIdaProceso de TOVentanaCtrolIncidencias...:"+e);
    }
}
/**
 * Makes JPanel1 this window's work area; building it also builds the search control, the close and
 * print buttons, and the hidden Prov.técn. and Cartera buttons.
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Registers this window, which implements AqMttoBusqueda, as the search control's observer.
 */
private void connPtoP2SetTarget() {
	try {
		getAqBusquedaControl().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Hands JPanel2, the criteria panel with the domain group and check boxes, to the search control.
 */
private void connPtoP3SetTarget() {
	try {
		getAqBusquedaControl().setPanelCriterios(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Gives the search control the column layout defined in getAqDataControl1.
 */
private void connPtoP4SetTarget() {
	try {
		getAqBusquedaControl().setDataControl(getAqDataControl1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultaRegistro(Object informacionRegistro) {
}
public void decrementarContador() {
}
public void dobleClickPulsado(Object informacionRegistro) {
}
public void filaDeSeleccionada(Object informacionRegistro) {
}
public void filaSeleccionada(Object informacionRegistro) {
}
/**
 * Each control getter creates its control on the first call and returns the same instance
 * afterwards. If construction throws, the exception goes to handleException; a field still null on
 * a later call makes the getter try again.
 */
private AqBotonCerrar getAqBotonCerrar1() {
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			ivjAqBotonCerrar1.setLocation(703,399);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}
private AqBusqueda getAqBusquedaControl() {
	if (ivjAqBusquedaControl == null) {
		try {
			ivjAqBusquedaControl = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaControl.setName("AqBusquedaControl");
			ivjAqBusquedaControl.setBounds(0, 2, 796, 394);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaControl;
}
private AqCheckBox getAqCheckBoxAnalisisTotales() {
	if (ivjAqCheckBoxAnalisisTotales == null) {
		try {
			ivjAqCheckBoxAnalisisTotales = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxAnalisisTotales.setName("AqCheckBoxAnalisisTotales");
			ivjAqCheckBoxAnalisisTotales.setBounds(10, 59, 125, 25);
			ivjAqCheckBoxAnalisisTotales.setLabel("Análisis de totales");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxAnalisisTotales;
}
/**
 * Cuadre is usable only for C y P or Ap.man. with General off; cambioValorCriterios clears and
 * locks it in every other case.
 */
private AqCheckBox getAqCheckBoxCuadreCias() {
	if (ivjAqCheckBoxCuadreCias == null) {
		try {
			ivjAqCheckBoxCuadreCias = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxCuadreCias.setName("AqCheckBoxCuadreCias");
			ivjAqCheckBoxCuadreCias.setBounds(437, 59, 130, 25);
			ivjAqCheckBoxCuadreCias.setLabel("Cuadre ctas.por cía.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxCuadreCias;
}
private AqCheckBox getAqCheckBoxImpNegativos() {
	if (ivjAqCheckBoxImpNegativos == null) {
		try {
			ivjAqCheckBoxImpNegativos = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxImpNegativos.setName("AqCheckBoxImpNegativos");
			ivjAqCheckBoxImpNegativos.setBounds(273, 59, 156, 25);
			ivjAqCheckBoxImpNegativos.setLabel("Análisis importes negativo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxImpNegativos;
}
/**
 * Importes Pdtes sits just below General (y 65 against 45) and is read only in the General branch
 * of the process request.
 */
private AqCheckBox getAqCheckBoxImportesPdtes() {
	if (ivjAqCheckBoxImportesPdtes == null) {
		try {
			ivjAqCheckBoxImportesPdtes = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxImportesPdtes.setName("AqCheckBoxImportesPdtes");
			ivjAqCheckBoxImportesPdtes.setBounds(598, 65, 125, 25);
			ivjAqCheckBoxImportesPdtes.setLabel("Importes Pdtes");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxImportesPdtes;
}
private AqCheckBox getAqCheckBoxPlantillas() {
	if (ivjAqCheckBoxPlantillas == null) {
		try {
			ivjAqCheckBoxPlantillas = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxPlantillas.setName("AqCheckBoxPlantillas");
			ivjAqCheckBoxPlantillas.setBounds(141, 59, 125, 25);
			ivjAqCheckBoxPlantillas.setLabel("Plantillas aplicadas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxPlantillas;
}
/**
 * Its state picks the branch of completarMensajeIdaProceso: 0 builds the detailed level string, 1
 * builds the general one.
 */
private AqCheckBox getAqChexkBoxGeneral() {
	if (ivjAqChexkBoxGeneral == null) {
		try {
			ivjAqChexkBoxGeneral = new gnp.ae.presentacion.AqCheckBox();
			ivjAqChexkBoxGeneral.setName("AqChexkBoxGeneral");
			ivjAqChexkBoxGeneral.setBounds(598, 45, 183, 25);
			ivjAqChexkBoxGeneral.setLabel("Datos estadísticos generales");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqChexkBoxGeneral;
}
/**
 * Defines three string columns whose noCampo names map to the numinf, nusecinf and txtinf fields
 * of the listed records. The first two also form the paging key sent by completarMensajeIdaLista,
 * and the 3000-pixel width leaves room for long analysis text.
 */
private AqDataControl getAqDataControl1() {
	if (ivjAqDataControl1 == null) {
		try {
			ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
			String noColumna[] = {"N.Informe", "N.Secuencia", "Análisis seleccionado"};
			ivjAqDataControl1.setNoColumna(noColumna);
			String tiDato[] = {"STRING","STRING","STRING"};
			ivjAqDataControl1.setTiDato(tiDato);
			int tamanyoColumna[] = {80,58,3000};
			ivjAqDataControl1.setTamanyoColumna(tamanyoColumna);
			String noCampo[] = {"numinf", "nusecinf", "txtinf"};
			ivjAqDataControl1.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}
/**
 * Frames the four detail checks, which sit at y 59 inside this box's 40 to 93 band.
 */
private AqGroupBox getAqGroupBox1() {
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			ivjAqGroupBox1.setBounds(3, 40, 578, 53);
			ivjAqGroupBox1.setTitle("Tipo de análisis");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}
/**
 * Lays eight domain buttons out horizontally under the title Dominio, including the hidden
 * Mtto.frac.; Cartera and Prov.técn. are not in the group and sit hidden on JPanel1.
 */
private AqOptionGroup getAqOptionGroup1() {
	if (ivjAqOptionGroup1 == null) {
		try {
			ivjAqOptionGroup1 = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroup1.setName("AqOptionGroup1");
			ivjAqOptionGroup1.setOrientation(javax.swing.JToggleButton.HORIZONTAL);
			ivjAqOptionGroup1.setBounds(3, 0, 779, 41);
			ivjAqOptionGroup1.setTitle("Dominio");
			ivjAqOptionGroup1.add(getAqRadioButtonRecibos(), getAqRadioButtonRecibos().getName());
			ivjAqOptionGroup1.add(getAqRadioButtonCobrosyPagos(), getAqRadioButtonCobrosyPagos().getName());
			ivjAqOptionGroup1.add(getAqRadioButtonCoaseguro1(), getAqRadioButtonCoaseguro1().getName());
			ivjAqOptionGroup1.add(getAqRadioButtonReaseguro1(), getAqRadioButtonReaseguro1().getName());
			ivjAqOptionGroup1.add(getAqRadioButtonApuntesManuales1(), getAqRadioButtonApuntesManuales1().getName());
			ivjAqOptionGroup1.add(getAqRadioButtonITO(), getAqRadioButtonITO().getName());			
			ivjAqOptionGroup1.add(getAqRadioButtonReserva(), getAqRadioButtonReserva().getName());
			ivjAqOptionGroup1.add(getAqRadioButtonFracciones(), getAqRadioButtonFracciones().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroup1;
}
private AqPushButton getAqPushButtonImprimir() {
	if (ivjAqPushButtonImprimir == null) {
		try {
			ivjAqPushButtonImprimir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
			ivjAqPushButtonImprimir.setText("Imprimir");
			ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
			ivjAqPushButtonImprimir.setBounds(8, 403, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonImprimir;
}
/**
 * Clicks run the process request and then reload the list; see handleClick.
 */
private AqPushButton getAqPushButtonProceso() {
	if (ivjAqPushButtonProceso == null) {
		try {
			ivjAqPushButtonProceso = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonProceso.setName("AqPushButtonProceso");
			ivjAqPushButtonProceso.setText("Proceso");
			ivjAqPushButtonProceso.setLocation(702,98);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonProceso;
}

private AqRadioButton getAqRadioButtonApuntesManuales1() {
	if (ivjAqRadioButtonApuntesManuales1 == null) {
		try {
			ivjAqRadioButtonApuntesManuales1 = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonApuntesManuales1.setName("AqRadioButtonApuntesManuales1");
			ivjAqRadioButtonApuntesManuales1.setBounds(461, 17, 78, 20);
			ivjAqRadioButtonApuntesManuales1.setIndicator(2);
			ivjAqRadioButtonApuntesManuales1.setLabel("Ap.man.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonApuntesManuales1;
}
/**
 * Hidden and kept outside the option group, yet still tested by the process and print mappings,
 * where it sends "07".
 */
private AqRadioButton getAqRadioButtonCartera() {
	if (ivjAqRadioButtonCartera == null) {
		try {
			ivjAqRadioButtonCartera = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonCartera.setName("AqRadioButtonCartera");
			ivjAqRadioButtonCartera.setBounds(0, 0, 75, 25);
			ivjAqRadioButtonCartera.setIndicator(2);
			ivjAqRadioButtonCartera.setVisible(false);
			ivjAqRadioButtonCartera.setLabel("Cartera");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonCartera;
}
private AqRadioButton getAqRadioButtonCoaseguro1() {
	if (ivjAqRadioButtonCoaseguro1 == null) {
		try {
			ivjAqRadioButtonCoaseguro1 = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonCoaseguro1.setName("AqRadioButtonCoaseguro1");
			ivjAqRadioButtonCoaseguro1.setBounds(260, 17, 67, 20);
			ivjAqRadioButtonCoaseguro1.setIndicator(2);
			ivjAqRadioButtonCoaseguro1.setLabel("Coas.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonCoaseguro1;
}
private AqRadioButton getAqRadioButtonCobrosyPagos() {
	if (ivjAqRadioButtonCobrosyPagos == null) {
		try {
			ivjAqRadioButtonCobrosyPagos = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonCobrosyPagos.setName("AqRadioButtonCobrosyPagos");
			ivjAqRadioButtonCobrosyPagos.setBounds(155, 17, 65, 20);
			ivjAqRadioButtonCobrosyPagos.setIndicator(2);
			ivjAqRadioButtonCobrosyPagos.setLabel("C y P");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonCobrosyPagos;
}
/**
 * Hidden, and set with indicator 0 where the other domain buttons use 2; it maps to "09" in the
 * process request.
 */
private AqRadioButton getAqRadioButtonFracciones() {
	if (ivjAqRadioButtonFracciones == null) {
		try {
			ivjAqRadioButtonFracciones = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonFracciones.setName("AqRadioButtonFracciones");
			ivjAqRadioButtonFracciones.setBounds(587, 70, 96, 25);
			ivjAqRadioButtonFracciones.setVisible(false);
			ivjAqRadioButtonFracciones.setIndicator(0);
			ivjAqRadioButtonFracciones.setLabel("Mtto.frac.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonFracciones;
}
private AqRadioButton getAqRadioButtonITO() {
	if (ivjAqRadioButtonITO == null) {
		try {
			ivjAqRadioButtonITO = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonITO.setName("AqRadioButtonITO");
			ivjAqRadioButtonITO.setBounds(574, 17, 82, 20);
			ivjAqRadioButtonITO.setVisible(true);
			ivjAqRadioButtonITO.setIndicator(2);
			ivjAqRadioButtonITO.setLabel("Ito-Batch");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonITO;
}
/**
 * Hidden like Cartera and outside the option group; it maps to "04" when ticked.
 */
private AqRadioButton getAqRadioButtonProvisionesTecnicas1() {
	if (ivjAqRadioButtonProvisionesTecnicas1 == null) {
		try {
			ivjAqRadioButtonProvisionesTecnicas1 = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonProvisionesTecnicas1.setName("AqRadioButtonProvisionesTecnicas1");
			ivjAqRadioButtonProvisionesTecnicas1.setBounds(0, 0, 87, 25);
			ivjAqRadioButtonProvisionesTecnicas1.setIndicator(2);
			ivjAqRadioButtonProvisionesTecnicas1.setVisible(false);
			ivjAqRadioButtonProvisionesTecnicas1.setLabel("Prov.técn.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonProvisionesTecnicas1;
}
private AqRadioButton getAqRadioButtonReaseguro1() {
	if (ivjAqRadioButtonReaseguro1 == null) {
		try {
			ivjAqRadioButtonReaseguro1 = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonReaseguro1.setName("AqRadioButtonReaseguro1");
			ivjAqRadioButtonReaseguro1.setBounds(357, 17, 69, 20);
			ivjAqRadioButtonReaseguro1.setIndicator(2);
			ivjAqRadioButtonReaseguro1.setLabel("Reas.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonReaseguro1;
}
private AqRadioButton getAqRadioButtonRecibos() {
	if (ivjAqRadioButtonRecibos == null) {
		try {
			ivjAqRadioButtonRecibos = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonRecibos.setName("AqRadioButtonRecibos");
			ivjAqRadioButtonRecibos.setBounds(35, 17, 85, 20);
			ivjAqRadioButtonRecibos.setIndicator(2);
			ivjAqRadioButtonRecibos.setLabel("Recibos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonRecibos;
}
/**
 * Shares the code "07" with Cartera in both the process and print requests.
 */
private AqRadioButton getAqRadioButtonReserva() {
	if (ivjAqRadioButtonReserva == null) {
		try {
			ivjAqRadioButtonReserva = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonReserva.setName("AqRadioButtonReserva");
			ivjAqRadioButtonReserva.setBounds(675, 17, 85, 20);
			ivjAqRadioButtonReserva.setIndicator(2);
			ivjAqRadioButtonReserva.setLabel("Reservas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonReserva;
}
public void getContador() {
}
/**
 * Uses a null layout, so every child keeps the bounds its getter set. The search control fills 796
 * by 394 at the top, and the close and print buttons sit below it at y 399 to 403.
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(171, 226, 800, 432);
			getJPanel1().add(getAqBusquedaControl(), getAqBusquedaControl().getName());
			getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			getJPanel1().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
			getJPanel1().add(getAqRadioButtonProvisionesTecnicas1(), getAqRadioButtonProvisionesTecnicas1().getName());
			getJPanel1().add(getAqRadioButtonCartera(), getAqRadioButtonCartera().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Builds the criteria panel, also with absolute positions; every check box, the group box, the two
 * action-related buttons and the option group are placed here directly.
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(171, 100, 799, 92);
			getJPanel2().add(getAqRadioButtonRecibos(), getAqRadioButtonRecibos().getName());
			getJPanel2().add(getAqRadioButtonCobrosyPagos(), getAqRadioButtonCobrosyPagos().getName());
			getJPanel2().add(getAqCheckBoxAnalisisTotales(), getAqCheckBoxAnalisisTotales().getName());
			getJPanel2().add(getAqCheckBoxPlantillas(), getAqCheckBoxPlantillas().getName());			
			getJPanel2().add(getAqCheckBoxImpNegativos(), getAqCheckBoxImpNegativos().getName());
			getJPanel2().add(getAqPushButtonProceso(), getAqPushButtonProceso().getName());
			getJPanel2().add(getAqRadioButtonCoaseguro1(), getAqRadioButtonCoaseguro1().getName());
			getJPanel2().add(getAqRadioButtonReaseguro1(), getAqRadioButtonReaseguro1().getName());
			getJPanel2().add(getAqRadioButtonApuntesManuales1(), getAqRadioButtonApuntesManuales1().getName());
			getJPanel2().add(getAqChexkBoxGeneral(), getAqChexkBoxGeneral().getName());
			getJPanel2().add(getAqCheckBoxCuadreCias(), getAqCheckBoxCuadreCias().getName());
			getJPanel2().add(getAqGroupBox1(), getAqGroupBox1().getName());
			getJPanel2().add(getAqRadioButtonITO(), getAqRadioButtonITO().getName());
			getJPanel2().add(getAqRadioButtonFracciones(), getAqRadioButtonFracciones().getName());
			getJPanel2().add(getAqCheckBoxImportesPdtes(), getAqCheckBoxImportesPdtes().getName());
			getJPanel2().add(getAqRadioButtonReserva(), getAqRadioButtonReserva().getName());
			getJPanel2().add(getAqOptionGroup1(), getAqOptionGroup1().getName());
			// Takes the domain buttons back out of JPanel2 itself so the option group holds them.
			// Removing a component that is not a direct child has no effect in AWT, so these calls
			// are harmless for buttons already moved into the group or placed on JPanel1.
			getJPanel2().remove(getAqRadioButtonApuntesManuales1());
			getJPanel2().remove(getAqRadioButtonCartera());
			getJPanel2().remove(getAqRadioButtonCoaseguro1());
			getJPanel2().remove(getAqRadioButtonCobrosyPagos());
			getJPanel2().remove(getAqRadioButtonProvisionesTecnicas1());
			getJPanel2().remove(getAqRadioButtonReaseguro1());
			getJPanel2().remove(getAqRadioButtonRecibos());
			getJPanel2().remove(getAqRadioButtonReserva());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
public java.lang.String getModo() {
	return modo;
}
public int getNivel() {
	return nivel;
}
public java.lang.String getNivel1() {
	return nivel1;
}
public java.lang.String getNivel2() {
	return nivel2;
}
public java.lang.String getNivel3() {
	return nivel3;
}
public java.lang.String getNivel4() {
	return nivel4;
}
public java.lang.String getNivel5() {
	return nivel5;
}
public void handleChangeSelected(ChangeSelectedEvent event) {
}
/**
 * Dispatches the three button clicks under a wait cursor. Proceso sends the process request and
 * then reloads the list. Imprimir builds and sends the report request and reports its outcome in a
 * dialog or on the main frame's message line.
 */
public void handleClick(ClickEvent evento) {
    try{
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
        if(evento.getSource() == getAqBotonCerrar1())
            cerrar();
        if(evento.getSource() == getAqPushButtonProceso()){
            // The reload runs even when the process call failed, because llamarServicioProceso
            // prints its exceptions instead of passing them on.
            llamarServicioProceso();
            // A null key with page type 0 asks for the first page, as in restablecerPulsado.
            llamarServicioLista((short) 0,null);
        }
        if(evento.getSource() == getAqPushButtonImprimir()){
            MCInformeStub stubInformes = new MCInformeStub();
            Kmclie1z  mensajeIda = new Kmclie1z();
            Kmclve1z mensajeVta = null;
            // All 25 parameter slots are created non-null, but only the first is filled, with the
            // name TCDOMORI and the domain code; the rest go out as newly built objects.
            Kmcrge0z parameter[]= new Kmcrge0z[25];
            for(int i=0;i<parameter.length;i++)
                parameter[i] = new Kmcrge0z();
            // The print request has no Mtto.frac. check, so that domain leaves the value unset.
            parameter[0].setCdparrg("TCDOMORI");
            if (getAqRadioButtonApuntesManuales1().getState() == 1)
                parameter[0].setDsparrg("05");
            if(getAqRadioButtonCartera().getState() == 1)
                parameter[0].setDsparrg("07");
            if(getAqRadioButtonCoaseguro1().getState() == 1)
                parameter[0].setDsparrg("02");
            if(getAqRadioButtonCobrosyPagos().getState() == 1)
                parameter[0].setDsparrg("06");
            if(getAqRadioButtonProvisionesTecnicas1().getState() == 1)
                parameter[0].setDsparrg("04");
            if(getAqRadioButtonReaseguro1().getState() == 1)
                parameter[0].setDsparrg("03");
            if(getAqRadioButtonRecibos().getState() == 1)
                parameter[0].setDsparrg("01");
            if(getAqRadioButtonITO().getState() == 1)
                parameter[0].setDsparrg("08");
            if (getAqRadioButtonReserva().getState() == 1)
            	parameter[0].setDsparrg("07");                
            // Fixed report settings go with the parameters; only the printer code varies, read
            // from the active session's CDIMPRES value.
            mensajeIda.setParametr(parameter);
            mensajeIda.setInbaonli("B");
            mensajeIda.setCdinform("KTOIRP61");
            mensajeIda.setCdidiorg("ES");
            mensajeIda.setNuvariab((short) 17);
            mensajeIda.setInimprim("S");
            mensajeIda.setIntipocd("D");
            mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
            mensajeIda.setIndocum("N"); 
            mensajeVta = stubInformes.generaInforme(mensajeIda);
            // A non-zero error code is shown in a dialog together with the three message arguments
            // returned; a zero code puts the IMPRISION_OK text on the main frame's message line.
            if(mensajeVta.getCderror() != 0) {
                String aplicacion = "TO";
                AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),aplicacion,mensajeVta.getDsarg1(),
                        mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
                cajMen.mostrar(objMen,AqCtes.ACEPTAR);
            }
            if(mensajeVta.getCderror() == 0) {
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(TOCtesError.IMPRISION_OK,"TO").getDsMensaje());
                System.out.println("Ha terminado el proceso de impresión");
            }
        }
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        } catch(Exception exception){
            System.out.println("Excepción en imprimir:"+exception);
    }
}
/**
 * Receives the exceptions caught by the getters, the connPtoP methods and initialize; its body is
 * empty, so those failures produce no output.
 */
private void handleException(Throwable exception) {
}
public void handleValueChanged(ValueChangedEvent event) {
}
public void incrementarContador() {
}
/**
 * JPanel1 becomes the work area first, then the observer, criteria panel and data control are
 * handed to the search control in that order.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
private void initialize() {
	try {
		setName("TOVentanaCtrolIncidenciasContabilizacion");
		// A 1 by 1 size means the standalone frame in main, which copies this size, also opens at
		// 1 by 1.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Registered outside the try block, so these listeners are added even if initConnections
	// failed. The option group and three domain buttons report here, but handleChangeSelected and
	// handleValueChanged have empty bodies.
	getAqOptionGroup1().addChangeSelectedListener(this);
	getAqRadioButtonReaseguro1().addValueChangedListener(this);
	getAqRadioButtonRecibos().addValueChangedListener(this);
	getAqRadioButtonReserva().addValueChangedListener(this);
	// Both the local and mainframe page sizes are 50, so each service reply fills one local page.
	getAqBusquedaControl().getLista().setTamPaginaLocal((short)50);
	getAqBusquedaControl().getLista().setTamPaginaMainframe((short)50);
	// Hides the search, add, modify, view and delete actions, leaving the list for browsing only;
	// rows come only from Proceso and restablecerPulsado.
	getAqBusquedaControl().ocultarBuscar(true);
	getAqBusquedaControl().ocultarAnyadir(true);
	getAqBusquedaControl().ocultarModificar(true);
	getAqBusquedaControl().ocultarConsultar(true);
	getAqBusquedaControl().ocultarSuprimir(true);
	getAqBotonCerrar1().addClickListener(this);
	getAqPushButtonProceso().addClickListener(this);
	getAqPushButtonImprimir().addClickListener(this);
}
public void llamarServicioBorrado() {
}
/**
 * Fetches one page of reports. It sends the paging key built by completarMensajeIdaLista to
 * Ktolpl20, checks the reply for errors, and replaces the list contents with the returned rows.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
    try {
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
        try {
            Ktolil20 mensajeIda = new Ktolil20();
            completarMensajeIdaLista(mensajeIda, tipoPagina, primero);
            Ktolvl20 mensajeVta = null;
            Ktotrj20Stub stubLista= new Ktotrj20Stub();
            mensajeVta = stubLista.Ktolpl20(mensajeIda);
            TOTratamientoErrores.tratarError(mensajeVta);
            // inseverr is compared as a character, so '5' through '9' rank above '4' and put the
            // error text on the main frame's message line.
            if(mensajeVta.getInseverr()>'4')
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TO").getDsMensaje());
            // A reply with no rows is passed to the error handler with code 1069.
            if(mensajeVta.getNuocurre() == 0)
                 TOTratamientoErrores.tratarError((short) 1069, "TO");
            // Clears the list before adding the page, so after this call the list holds only the
            // rows of this reply.
            getAqBusquedaControl().getLista().clear();
            // "N" adds the page and enables the next-page control, while "S" marks the last page
            // before adding it; any other value leaves the list empty.
            if(mensajeVta.getInultpag().equals("N")) {
                getAqBusquedaControl().getLista().addPagina(mensajeVta.getKtorgj20(), mensajeVta.getNuocurre());
                getAqBusquedaControl().habilitarSiguientePag();
            }
            if(mensajeVta.getInultpag().equals("S")) {
                getAqBusquedaControl().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
                getAqBusquedaControl().getLista().addPagina(mensajeVta.getKtorgj20(), mensajeVta.getNuocurre());
            }
        } catch (gnp.ae.aplicacion.AqObjMensaje e) {
            System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
            gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new 
            gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(e, AqCtes.ACEPTAR);
        }
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        } catch(Exception excepcion){
        System.out.println("TCVentanaComposicion: Excepcion en el metodo llamarServicioLista "
                               + excepcion);
    }
}
/**
 * Sends the process request synchronously through Ktolpj20. Failures are printed to standard
 * output and do not stop handleClick from going on to reload the list.
 */
public void llamarServicioProceso() {
		try {
			Ktolij20 mensajeIda = new Ktolij20();
			completarMensajeIdaProceso(mensajeIda);
			Ktolvj20 mensajeVta = null;
			Ktotrj20Stub stubLista = new Ktotrj20Stub();
			mensajeVta = stubLista.Ktolpj20(mensajeIda);
			
		} catch (Exception exception) {
			System.out.println("Excepcion en llamarServicioListaProceso de TOVentanaCtrolIncidencias..." + exception);
	}
}
/**
 * Shows the screen alone inside a plain JFrame, using the no-argument constructor so initialize
 * runs.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		TOVentanaCtrolIncidenciasContabilizacion aTOVentanaCtrolIncidenciasContabilizacion = new TOVentanaCtrolIncidenciasContabilizacion();
		frame.getContentPane().add("Center", aTOVentanaCtrolIncidenciasContabilizacion);
		frame.setSize(aTOVentanaCtrolIncidenciasContabilizacion.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaCtrolIncidenciasContabilizacion");
		exception.printStackTrace(System.out);
	}
}
public void modificarRegistro(Object informacionRegistro) {
}
/**
 * Handles a reply to an asynchronous call. A non-zero error code is shown in a dialog with its
 * three arguments, while a zero code enables the Proceso and Imprimir buttons.
 */
public void respuestaServicioAsincrono(AqMensajeIda mensajeIda, 
									   AqStubClienteCics aqStubClienteCics,AqMensajeVta mensajeVuelta) {
                try {
                      if (mensajeVuelta.getCderror() != 0){
                           AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                           AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"TO",
                                      mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
                           cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                       }
					if (mensajeVuelta.getCderror() == 0) {
                                getAqPushButtonProceso().setEnabled(true);
                                getAqPushButtonImprimir().setEnabled(true);
                            }
				} catch(Exception excepcion){
					System.out.println("TOVentanaCtrolIncidencias..: Excepcion en el metodo respuestaServicioAsincrono "+excepcion );
	}
}
/**
 * Reloads the list from its first page, using the same null key as after a process run.
 */
public void restablecerPulsado(Object criterioInicial) {
	llamarServicioLista((short)0,null);
}
public void setModo(java.lang.String modo) {
	this.modo = modo;
}
public void setNivel(int nivel) {
	this.nivel = nivel;
}
public void setNivel1(java.lang.String nivel1) {
	this.nivel1 = nivel1;
}
public void setNivel2(java.lang.String nivel2) {
	this.nivel2 = nivel2;
}
public void setNivel3(java.lang.String nivel3) {
	this.nivel3 = nivel3;
}
public void setNivel4(java.lang.String nivel4) {
	this.nivel4 = nivel4;
}
public void setNivel5(java.lang.String nivel5) {
	this.nivel5 = nivel5;
}
public void suprimirPulsado(Object[] informacionRegistro) {
}
public void suprimirRegistros(Object[] informacionRegistro) {
}
/**
 * Builds the title from the parent window's title when there is one, joined by " - ", so the
 * screen is shown as a child of that window; without a parent the bare title is used.
 */
public void windowOpened() {
	try {
		if (getVentanaPadre() != null)
			setDsTitulo(getVentanaPadre().getDsTitulo() + " - Análisis de errores en procesos de contabilización");
		else
			setDsTitulo("Análisis de errores en procesos de contabilización");
	} catch (Exception e) {
		System.out.println("Exception: " + e);
	}
}
}
