package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.ModeloDatos.Kcim53t;
import gnp.ci.ModeloDatos.Kcim76t;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.ModeloDatos.Kcirid00;
import gnp.ci.ModeloDatos.Kcirij00;
import gnp.ci.ModeloDatos.Kcirud00;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.cliente.CIVentanaConfiguracionMCTs;
import gnp.ci.cliente.CIVentanaControlPoliza;
import gnp.ci.cliente.CIVentanaObjeto;
import gnp.ci.cliente.CIVentanasDatosMCT;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CICabeceraOferta;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoOpcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilid03;
import gnp.ci.servidor.Kcilid04;
import gnp.ci.servidor.Kcilij03;
import gnp.ci.servidor.Kcilij04;
import gnp.ci.servidor.Kcilip07;
import gnp.ci.servidor.Kcilvd03;
import gnp.ci.servidor.Kcilvd04;
import gnp.ci.servidor.Kcilvj03;
import gnp.ci.servidor.Kcilvj04;
import gnp.ci.servidor.Kcilvp07;
import gnp.ci.servidor.ObjetoMCTStub;
import gnp.ci.servidor.OfertaMCTStub;
import gnp.ci.servidor.PolizaComisionesStub;
import gnp.tp.ModeloDatos.Ktprg127;
import gnp.tp.ModeloDatos.Ktprg128;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.ModeloDatos.Ktprg328;
import gnp.tp.servidor.Ktplil27;
import gnp.tp.servidor.Ktplil28;
import gnp.tp.servidor.Ktplvl27;
import gnp.tp.servidor.Ktplvl28;
import gnp.tp.servidor.Ktptrl27Stub;
import gnp.tp.servidor.Ktptrl28Stub;

import java.awt.Dimension;
import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Esta clase extiende a AqVentana y define los panales específicos.
 */

public class CFVentanaDatosGarantias extends AqVentana implements ClickListener, CFCtes,
  CFCtesError, CIVentanasDatosMCT {
	private JPanel ivjJPanel1 = null;
	private AqBotonAbandonar ivjBotonAbandonar = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	private CICabeceraCPPO ivjcabecera = null;
	private AqButtonIcono ivjBotonIncidencias = null;
	private CICabeceraOferta ivjCICabeceraOferta1 = null;

	protected final String nombreTablaPaneles = "KCITO8S";
	protected final int LONGITUD_COD_PROD_TECNICO = 10;
	protected final String CARACTER_ESPACIO = " ";
	//Elemento Fránquicia
	private String FRANQUICIA = "FR";
	//Elementos fecha
	private String FEINIMCT = "FEINIMCT";
	private String FEFINMCT = "FEFINMCT";
	private String FETARIFA = "FETARIFA";

	private final short GESTION_COMPETENCIAS = 8213;

	protected int operacion;
	protected int modo;
	protected int ambito;
	protected CIContextoPoliza contexto;
	private boolean pasarPML = false;
	protected AqVector listaMCTs = null;
	protected JComponent panelTrabajo = null;
	private int secObjetoAduplicar = -1;

	protected AqVector listaMCTVigentes = null;
	protected AqVector listaMCTNuevas = null;
	protected AqVector listaMCTTP = null;
	protected AqVector listaMCTAnuladas = null;
	protected CFElementoGarantia[] listaElementosValores = null;
	private int numTotalRegs = 0;
	private int[] listaTamanyoGarantias = null;
	protected boolean objetoAnulado = false;
	protected Kcim76t[] listaDatosCI = null; // Garantías con datos del cliente
	protected Ktprg228[] listaModalidades = null;
	private final int TAMANO_PAGINA_J04 = 64;
	private final String NIVEL_POLIZA_OFERTA_STRING = "P";
	private final String NIVEL_OBJETO = "O";

	/**
	 * CFVentanaDatosGarantias constructor comment.
	 */
	public CFVentanaDatosGarantias() {
		super();
		initialize();
	}

	/**
	 * CFVentanaDatosGarantias constructor comment. Tiene como parámetro el nombre del fichero con
	 * la imagen que se usará como icono para la ventana.
	 */
	public CFVentanaDatosGarantias(String strIcono) {
		// This constructor does not call initialize, so no listeners, title or work area are set
		// up.
		super(strIcono);
	}

	/* (non-Javadoc)
	 * @see gnp.ci.cliente.CIVentanasDatosMCT#abrir(CIContextoPoliza, int, int, int)
	 */
	@Override
	public void abrir( // Método que abre la ventana
	CIContextoPoliza context, int modo, int oper, int amb) {
		operacion = oper;
		ambito = amb;
		contexto = context;
		this.modo = modo;
		try {
			ponerTituloVentana();
			inicializarApariencia();
			super.abrir();
			// El botón Aceptar sólo se habilita en modo 2 o con el estado 2
			if ( (modo != 2) && (objControl.getEstado("ESTADO") != 2)) {
				getBotonAceptar().setEnabled(false);
			}
			else {
				getBotonAceptar().setEnabled(true);
			}
		}
		catch (Exception e) {
			// Any exception during opening closes the window instead of leaving it half built.
			System.out.println("Excepción en el método abrir() de CFVentanaDatosGarantias: " + e);
			cerrar();
		}
	}

	/* (non-Javadoc)
	 * @see gnp.ci.cliente.CIVentanasDatosMCT#abrir(CIContextoPoliza, int, int, int, int)
	 */

	@Override
	public void abrir(CIContextoPoliza context, int modo, int oper, int amb, int secObjetoAduplicar) {
		this.secObjetoAduplicar = secObjetoAduplicar;
		// -1 means no duplication. A duplicated object always starts pending pricing.
		if (secObjetoAduplicar != -1) {
			context.getObjeto().setEsobjeto("PEND");
			context.getObjeto().setIndTarFracc("T");
		}
		abrir(context, modo, oper, amb);
	}

	/* (non-Javadoc)
	 * @see gnp.ci.cliente.CIVentanasDatosMCT#abrir(CIContextoPoliza, int, int, int, int, String)
	 */

	@Override
	public void abrir(CIContextoPoliza context, int modo, int oper, int amb, int secObjetoAduplicar, String cdOpcion) {

	}

	/* (non-Javadoc)
	 * @see gnp.ci.cliente.CIVentanasDatosMCT#abrir(CIContextoPoliza, int, int, int, String)
	 */

	@Override
	public void abrir(CIContextoPoliza context, int modo, int oper, int amb, String cdOpcion) {

	}

	/**
	 * Método que actualiza la variable IndSuplmentoEconomico del contexto
	 */
	private void actualizarContexto() {
		// Adding or cancelling a guarantee always forces pricing ("PEND" and "T"). Otherwise
		// pricing is forced only when the object is not already pending-with-pricing and some
		// element that affects pricing (Intarifi "S") differs from the value it was loaded with.
		// Operation 12 never marks an economic supplement.
		if (listaMCTAnuladas.size() > 0 || listaMCTNuevas.size() > 0) {
			//Hay garantías anuladas o nuevas
			contexto.getObjeto().setEsobjeto("PEND");
			contexto.getObjeto().setIndTarFracc("T");
			if (operacion != 12) {
				contexto.setIndSuplmEconomico(true);
			}
			else
				contexto.setIndSuplmEconomico(false);
		}
		else {
			if (!contexto.getObjeto().getIndTarFracc().equals("T") || !contexto.getObjeto().getEsobjeto().equals("PEND")) {
				for (int i = 0; i < listaElementosValores.length; i++) {
					// Elements of uncontracted guarantees get no initial value in obtenerDatos.
					// For them, getValorInicial() is whatever CFElementoGarantia starts with.
					if (listaElementosValores[i] != null && listaElementosValores[i].getConfiguracion().getIntarifi().equals("S") && !listaElementosValores[i].getValor().equals(listaElementosValores[i].getValorInicial())) {
						contexto.getObjeto().setEsobjeto("PEND");
						contexto.getObjeto().setIndTarFracc("T");
						if (operacion != 12) {
							contexto.setIndSuplmEconomico(true);
						}
						else
							contexto.setIndSuplmEconomico(false);
						// One changed tariff element is enough, so the search stops at the first.
						break;
					}
				}
			}
		}

	}

	/**
	 * Método que almacena el valor del elemento recibido como parámetro del tipo CFElementoGarantia
	 * en un elemento del tipo Kcim76t también pasado como parámetro:
	 * @param indice: El campo del Kcim76t donde se asignará el valor.
	 * @param fila: El registro de dicho tipo.
	 * @param valor: Valor que debe tomar el campo.
	 */
	private void asignarValorElementoAdicional(int indice, Kcim76t fila, String valor) {
		int k = 0;
		StringBuffer aux = new StringBuffer();
		Integer valor11 = null;
		Integer valor12 = null;
		Integer valor13 = null;
		Integer valor14 = null;
		Integer valor15 = null;
		Short valor16 = null;
		Short valor17 = null;
		Short valor18 = null;
		Short valor19 = null;
		Short valor20 = null;
		String aux2 = null;

		// A null value leaves the field untouched. Indexes outside 1..46 are ignored.
		if ( (valor != null)) {
			switch (indice) {
				case 1 : {
					fila.setTxcamp01(valor);
					break;
				}
				case 2 : {
					fila.setTxcamp02(valor);
					break;
				}
				case 3 : {
					// An empty or blank numeric value is stored as 0. A non-numeric value throws
					// NumberFormatException, which propagates out of llamarEscritura.
					if (!valor.trim().equals("")) {
						fila.setImcamp03(new Double(valor));
					}
					else
						fila.setImcamp03(0.0);
					break;
				}
				case 4 : {
					if (!valor.trim().equals("")) {
						fila.setImcamp04(new Double(valor));
					}
					else
						fila.setImcamp04(0.0);
					break;
				}
				case 5 : {
					if (!valor.trim().equals("")) {
						fila.setImcamp05(new Double(valor));
					}
					else
						fila.setImcamp05(0.0);
					break;
				}
				case 6 : {
					if (!valor.trim().equals("")) {
						fila.setImcamp06(new Double(valor));
					}
					else
						fila.setImcamp06(0.0);
					break;
				}
				case 7 : {
					if (!valor.trim().equals("")) {
						fila.setImcamp07(new Double(valor));
					}
					else
						fila.setImcamp07(0.0);
					break;
				}
				case 8 : {
					if (!valor.trim().equals("")) {
						fila.setImcamp08(new Double(valor));
					}
					else
						fila.setImcamp08(0.0);
					break;
				}
				case 9 : {
					if (!valor.trim().equals("")) {
						fila.setImcamp09(new Double(valor));
					}
					else
						fila.setImcamp09(0.0);
					break;
				}
				case 10 : {
					fila.setTxcamp10(valor);
					break;
				}
				case 11 : {
					if (!valor.trim().equals("")) {
						k = 0;
						aux.setLength(0);
						// Only the integer part before the first '.' is kept. For example,
						// "123.45" gives "123" and then 123. A value starting with '.' leaves an
						// empty string, and Integer parsing then throws NumberFormatException. The
						// same rule applies to fields 12 through 20, with fields 16 to 20 parsed
						// as Short, so values outside -32768..32767 throw.
						for (k = 0; k < valor.length(); k++) {
							if (valor.charAt(k) == '.')
								break;

						}
						aux.setLength(k);
						for (int i = 0; i < valor.length(); i++) {
							if (valor.charAt(i) != '.') {
								aux.setCharAt(i, valor.charAt(i));
							}
							if (valor.charAt(i) == '.') {
								break;
							}
						}
						aux2 = new String(aux);
						valor11 = new Integer(aux2);
						fila.setImcamp11(valor11.intValue());
					}
					else
						fila.setImcamp11(0);
					break;
				}
				case 12 : {
					if (!valor.trim().equals("")) {
						k = 0;
						aux.setLength(0);
						for (k = 0; k < valor.length(); k++) {
							if (valor.charAt(k) == '.')
								break;
						}
						aux.setLength(k);

						for (int i = 0; i < valor.length(); i++) {
							if (valor.charAt(i) != '.') {
								aux.setCharAt(i, valor.charAt(i));
							}
							if (valor.charAt(i) == '.') {
								break;
							}
						}
						aux2 = new String(aux);
						valor12 = new Integer(aux2);
						fila.setImcamp12(valor12.intValue());
					}
					else
						fila.setImcamp12(0);
					break;
				}
				case 13 : {
					if (!valor.trim().equals("")) {
						k = 0;
						aux.setLength(0);
						for (k = 0; k < valor.length(); k++) {
							if (valor.charAt(k) == '.')
								break;

						}
						aux.setLength(k);
						for (int i = 0; i < valor.length(); i++) {
							if (valor.charAt(i) != '.') {
								aux.setCharAt(i, valor.charAt(i));
							}
							if (valor.charAt(i) == '.') {
								break;
							}
						}
						aux2 = new String(aux);
						valor13 = new Integer(aux2);
						fila.setImcamp13(valor13.intValue());
					}
					else
						fila.setImcamp13(0);
					break;
				}
				case 14 : {
					if (!valor.trim().equals("")) {
						k = 0;
						aux.setLength(0);
						for (k = 0; k < valor.length(); k++)
							if (valor.charAt(k) == '.')
								break;

						aux.setLength(k);
						for (int i = 0; i < valor.length(); i++) {
							if (valor.charAt(i) != '.') {
								aux.setCharAt(i, valor.charAt(i));
							}
							if (valor.charAt(i) == '.') {
								break;
							}
						}
						aux2 = new String(aux);
						valor14 = new Integer(aux2);
						fila.setImcamp14(valor14.intValue());
					}
					else
						fila.setImcamp14(0);
					break;
				}

				case 15 : {
					if (!valor.trim().equals("")) {
						k = 0;
						aux.setLength(0);
						for (k = 0; k < valor.length(); k++)
							if (valor.charAt(k) == '.')
								break;

						aux.setLength(k);
						for (int i = 0; i < valor.length(); i++) {
							if (valor.charAt(i) != '.') {
								aux.setCharAt(i, valor.charAt(i));
							}
							if (valor.charAt(i) == '.') {
								break;
							}
						}
						aux2 = new String(aux);
						valor15 = new Integer(aux2);
						fila.setImcamp15(valor15.intValue());
					}
					else
						fila.setImcamp15(0);
					break;
				}
				case 16 : {
					if (!valor.trim().equals("")) {
						k = 0;
						aux.setLength(0);
						for (k = 0; k < valor.length(); k++)
							if (valor.charAt(k) == '.')
								break;

						aux.setLength(k);
						for (int i = 0; i < valor.length(); i++) {
							if (valor.charAt(i) != '.') {
								aux.setCharAt(i, valor.charAt(i));
							}
							if (valor.charAt(i) == '.') {
								break;
							}
						}
						aux2 = new String(aux);
						valor16 = new Short(aux2);
						fila.setImcamp16(valor16.shortValue());
					}
					else
						fila.setImcamp16((short) 0);
					break;
				}
				case 17 : {
					if (!valor.trim().equals("")) {
						k = 0;
						aux.setLength(0);
						for (k = 0; k < valor.length(); k++)
							if (valor.charAt(k) == '.')
								break;

						aux.setLength(k);
						for (int i = 0; i < valor.length(); i++) {
							if (valor.charAt(i) != '.') {
								aux.setCharAt(i, valor.charAt(i));
							}
							if (valor.charAt(i) == '.') {
								break;
							}
						}
						aux2 = new String(aux);
						valor17 = new Short(aux2);
						fila.setImcamp17(valor17.shortValue());
					}
					else
						fila.setImcamp17((short) 0);
					break;
				}
				case 18 : {
					if (!valor.trim().equals("")) {
						k = 0;
						aux.setLength(0);
						for (k = 0; k < valor.length(); k++)
							if (valor.charAt(k) == '.')
								break;

						aux.setLength(k);
						for (int i = 0; i < valor.length(); i++) {
							if (valor.charAt(i) != '.') {
								aux.setCharAt(i, valor.charAt(i));
							}
							if (valor.charAt(i) == '.') {
								break;
							}
						}
						aux2 = new String(aux);
						valor18 = new Short(aux2);
						fila.setImcamp18(valor18.shortValue());
					}
					else
						fila.setImcamp18((short) 0);
					break;
				}
				case 19 : {
					if (!valor.trim().equals("")) {
						k = 0;
						aux.setLength(0);
						for (k = 0; k < valor.length(); k++)
							if (valor.charAt(k) == '.')
								break;

						aux.setLength(k);
						for (int i = 0; i < valor.length(); i++) {
							if (valor.charAt(i) != '.') {
								aux.setCharAt(i, valor.charAt(i));
							}
							if (valor.charAt(i) == '.') {
								break;
							}
						}
						aux2 = new String(aux);
						valor19 = new Short(aux2);
						fila.setImcamp19(valor19.shortValue());
					}
					else
						fila.setImcamp19((short) 0);
					break;
				}
				case 20 : {
					if (!valor.trim().equals("")) {
						k = 0;
						aux.setLength(0);
						for (k = 0; k < valor.length(); k++)
							if (valor.charAt(k) == '.')
								break;

						aux.setLength(k);
						for (int i = 0; i < valor.length(); i++) {
							if (valor.charAt(i) != '.') {
								aux.setCharAt(i, valor.charAt(i));
							}
							if (valor.charAt(i) == '.') {
								break;
							}
						}
						aux2 = new String(aux);
						valor20 = new Short(aux2);
						fila.setImcamp20(valor20.shortValue());
					}
					else
						fila.setImcamp20((short) 0);
					break;
				}
				case 21 : {
					if (!valor.trim().equals("")) {
						fila.setImcamp21(new Double(valor));
					}
					else
						fila.setImcamp21(0.0);
					break;
				}
				case 22 : {
					if (!valor.trim().equals("")) {
						fila.setImcamp22(new Double(valor));
					}
					else
						fila.setImcamp22(0.0);
					break;
				}
				case 23 : {
					if (!valor.trim().equals("")) {
						fila.setImcamp23(new Double(valor));
					}
					else
						fila.setImcamp23(0.0);
					break;
				}
				case 24 : {
					if (!valor.trim().equals("")) {
						fila.setImcamp24(new Double(valor));
					}
					else
						fila.setImcamp24(0.0);
					break;
				}
				case 25 : {
					if (!valor.trim().equals("")) {
						fila.setImcamp25(new Double(valor));
					}
					else
						fila.setImcamp25(0.0);
					break;
				}
				case 26 : {
					if (!valor.trim().equals("")) {
						fila.setImcamp26(new Float(valor));
					}
					else
						fila.setImcamp26((float) 0.0);
					break;
				}
				case 27 : {
					if (!valor.trim().equals("")) {
						fila.setImcamp27(new Float(valor));
					}
					else
						fila.setImcamp27((float) 0.0);
					break;
				}
				case 28 : {
					if (!valor.trim().equals("")) {
						fila.setImcamp28(new Float(valor));
					}
					else
						fila.setImcamp28((float) 0.0);
					break;
				}
				case 29 : {
					if (!valor.trim().equals("")) {
						fila.setImcamp29(new Float(valor));
					}
					else
						fila.setImcamp29((float) 0.0);
					break;
				}
				case 30 : {
					if (!valor.trim().equals("")) {
						fila.setImcamp30(new Double(valor));
					}
					else
						fila.setImcamp30(0.0);
					break;
				}
				case 31 : {
					if (!valor.trim().equals("")) {
						fila.setImcamp31(new Double(valor));
					}
					else
						fila.setImcamp31(0.0);
					break;
				}
				case 32 : {
					if (!valor.trim().equals("")) {
						fila.setImcamp32(new Double(valor));
					}
					else
						fila.setImcamp32(0.0);
					break;
				}
				case 33 : {
					if (!valor.trim().equals("")) {
						fila.setImcamp33(new Double(valor));
					}
					else
						fila.setImcamp33(0.0);
					break;
				}

				case 34 : {
					fila.setTxcamp34(valor);
					break;
				}
				case 35 : {
					fila.setTxcamp35(valor);
					break;
				}
				case 36 : {
					fila.setTxcamp36(valor);
					break;
				}
				case 37 : {
					fila.setTxcamp37(valor);
					break;
				}
				case 38 : {
					fila.setTxcamp38(valor);
					break;
				}
				case 39 : {
					fila.setTxcamp39(valor);
					break;
				}
				case 40 : {
					fila.setTxcamp40(valor);
					break;
				}
				case 41 : {
					fila.setTxcamp41(valor);
					break;
				}
				case 42 : {
					fila.setTxcamp42(valor);
					break;
				}
				case 43 : {
					fila.setTxcamp43(valor);
					break;
				}
				case 44 : {
					fila.setTxcamp44(valor);
					break;
				}
				case 45 : {
					fila.setTxcamp45(valor);
					break;
				}
				case 46 : {
					fila.setTxcamp46(valor);
					break;
				}
			}
		}
	}

	/**
	 * Método que almacena en el campo del Kcim76t correspondiente el valor recibido del elemento
	 * esencial.
	 * @param nombreElemento: Nombre del elemento esencial.
	 * @param campo: Campo del tipo Kcim76t.
	 * @param valor: Valor del elemento correspondiente.
	 */
	private void asignarValorElementoEsencial(String nombreElemento, Kcim76t campo, String valor) {
		// A null or zero date leaves the record's date unchanged, so an existing date is never
		// cleared. A non-numeric value throws NumberFormatException. Element names other than the
		// three dates are ignored.
		if (nombreElemento.equals(FEINIMCT)) {
			if (valor != null && (new Integer(valor)).intValue() != 0)
				campo.setFeinimct((new Integer(valor)).intValue());
		}
		else {
			if (nombreElemento.equals(FEFINMCT)) {
				if (valor != null && (new Integer(valor)).intValue() != 0)
					campo.setFefinmct((new Integer(valor)).intValue());
			}
			else {
				if (nombreElemento.equals(FETARIFA)) {
					if (valor != null && (new Integer(valor)).intValue() != 0)
						campo.setFetarifa((new Integer(valor)).intValue());
				}
			}
		}
	}

	/**
	 * Método que busca en la lista de datos CI el registro relativo indicado de la garantía
	 * recibida como parámetro.
	 * @param cdGarantia: códido de la garantía.
	 * @param nurelreg: número de registro relativo.
	 */
	private Kcim76t buscarDatosCI(String cdGarantia, int nurelreg) {
		// nurelreg is 1-based and counts only the rows of cdGarantia, in listaDatosCI order. Null
		// is returned when there are fewer rows than requested or no CI data was loaded.
		int registroRelativo = 0;
		Kcim76t datosCI = null;
		if (listaDatosCI != null) {
			for (int i = 0; i < listaDatosCI.length; i++) {
				if (listaDatosCI[i].getCdmct().equals(cdGarantia)) {
					registroRelativo++;
					if (registroRelativo == nurelreg) {
						datosCI = listaDatosCI[i];
						break;
					}
				}
			}
		}
		return datosCI;

	}

	/**
	 * Método que a partir de la lista de todos los MCT asociados al objeto, crea las listas de
	 * vigentes (Esmct=V), nuevos (Esmct=N), anulados (Esmct=A) y los que se envían a TP.
	 */
	protected void clasificarGarantias() {
		CIContextoMCT mct = new CIContextoMCT();
		listaMCTAnuladas = new AqVector();
		listaMCTNuevas = new AqVector();
		listaMCTTP = new AqVector();
		listaMCTVigentes = new AqVector();

		// Sacamos las garantias de la lista general de garantias
		for (int i = 0; i < listaMCTs.size(); i++) {
			mct = (CIContextoMCT) listaMCTs.elementAt(i);
			if (mct.getEsmct().equals("V")) {
				listaMCTVigentes.addElement(mct);
				if (!objetoAnulado) {
					listaMCTTP.addElement(mct);
				}
			}
			else {
				if (mct.getEsmct().equals("N")) {
					listaMCTNuevas.addElement(mct);
					if (!objetoAnulado) {
						listaMCTTP.addElement(mct);
					}
				}
				else {
					if (mct.getEsmct().equals("A")) {
						listaMCTAnuladas.addElement(mct);
						if (objetoAnulado) {
							listaMCTTP.addElement(mct);
						}
					}
				}
			}
		}

		listaMCTVigentes.trimToSize();
		listaMCTNuevas.trimToSize();
		listaMCTTP.trimToSize();
		listaMCTAnuladas.trimToSize();
	}

	/**
	 * Método que completa el mensaje de ida del KCILIJ03
	 * @param Kcilij03 mensajeIda: mensaje de ida del KCILIJ03
	 */
	private void completarMsgIdaDatosOferta(Kcilij03 mensajeIda) {
		Kcirij00 criterio = new Kcirij00();
		/* Completamos el campo 'criterio' con los datos del contexto y la opción */
		criterio.setCdnumpol(contexto.getCdnumpol());
		criterio.setCtvrspol(contexto.getCtvrspol());
		criterio.setCdobjtp(contexto.getObjeto().getCdobjtp());
		// When duplicating, the data is read from the source object's sequence rather than from
		// the current one.
		if (secObjetoAduplicar != -1) {
			criterio.setCtsecobj(secObjetoAduplicar);
		}
		else {
			criterio.setCtsecobj(contexto.getObjeto().getCtsecobj());
		}
		criterio.setCdopcion( ((CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).getCdOpcion());
		mensajeIda.setCriterio(criterio);
	}

	/**
	 * Completa el mensaje de ida del Kcilid03
	 * @param mensajeIda: Kcilid03.
	 */
	protected void completarMsgIdaDatosPoliza(Kcilid03 mensajeIda) {
		Kcirid00 criterio = new Kcirid00();
		criterio.setCdnumpol(contexto.getCdnumpol());
		criterio.setCtvrspol(contexto.getCtvrspol());
		criterio.setCdobjtp(contexto.getObjeto().getCdobjtp());
		if (secObjetoAduplicar != -1) {
			criterio.setCtsecobj(secObjetoAduplicar);
		}
		else {
			criterio.setCtsecobj(contexto.getObjeto().getCtsecobj());
		}
		criterio.setInpzaci(contexto.getIntippol());
		// Annulled objects are read with an empty state filter. Other objects are read with "V".
		if (objetoAnulado) {
			criterio.setIndestad("");
		}
		else {
			criterio.setIndestad("V");
		}
		mensajeIda.setCriterio(criterio);
	}

	/**
	 *  Completa el mensaje de ida del Kcilip07
	 * @param mensajeIda: Kcilip07.
	 */
	private void completarMsgIdaKCILMP07(Kcilip07 mensajeIda) {
		String Intippol = "";
		try {
			// Completamos el criterio de búsqueda
			mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
			mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());

			// A daughter policy ("H") is reported when the control window is the parent or the
			// grandparent. Otherwise the context's policy type is used.
			if (getVentanaPadre() instanceof CIVentanaControlPoliza && contexto.getInpolpad().equals("H")) {
				Intippol = "H";
			}
			else
				if (getVentanaPadre().getVentanaPadre() instanceof CIVentanaControlPoliza && contexto.getInpolpad().equals("H")) {
					Intippol = "H";
				}
				else
					Intippol = contexto.getIntippol();
			mensajeIda.getCriterio().setIntippol(Intippol);
			// When commissions were not called at object level, they are requested at policy or
			// offer level. Otherwise the object's type and sequence are sent as well.
			if (!contexto.getObjeto().isSrvComisionesObjLlamado()) {
				//Contexto Póliza u Oferta
				mensajeIda.getCriterio().setNivellec(NIVEL_POLIZA_OFERTA_STRING);
			}
			else {
				//Contexto Objeto
				mensajeIda.getCriterio().setNivellec(NIVEL_OBJETO);
				mensajeIda.getCriterio().setCdobjtp(contexto.getObjeto().getCdobjtp());
				mensajeIda.getCriterio().setCtsecobj(contexto.getObjeto().getCtsecobj());
			}
		}
		catch (Exception e) {
			System.out.println("Error en completarMsgIdaKCILMP07 de la clase CIVentanaDatosMCT: " + e);
		}

	}

	/**
	 * Fija el panel como área de trabajo de la ventana.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
				setAreaTrabajo(getJPanel1());
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Método para convertir un array de Kcim76t a un array de Kcim53t
	 * @param datosOferta: array que ha de ser convertido
	 * @return el array de Kcim53t creado
	 */
	private Kcim53t[] convertirEstructuraDatos(Kcim76t[] datosOferta) {
		// This is a field-by-field copy into the write format. Both arrays have the same length
		// and order.
		Kcim53t[] estructuraEscritura = new Kcim53t[datosOferta.length];
		for (int i = 0; i < datosOferta.length; i++) {
			estructuraEscritura[i] = new Kcim53t();
			estructuraEscritura[i].setCdnumpol(datosOferta[i].getCdnumpol());
			estructuraEscritura[i].setCtvrspol(datosOferta[i].getCtvrspol());
			estructuraEscritura[i].setCdobjtp(datosOferta[i].getCdobjtp());
			estructuraEscritura[i].setCtsecobj(datosOferta[i].getCtsecobj());
			estructuraEscritura[i].setCdmct(datosOferta[i].getCdmct());
			estructuraEscritura[i].setNurelrem(datosOferta[i].getNurelrem());
			estructuraEscritura[i].setInultsit(datosOferta[i].getInultsit());
			estructuraEscritura[i].setCdprodte(datosOferta[i].getCdprodte());
			estructuraEscritura[i].setCdprodco(datosOferta[i].getCdprodco());
			estructuraEscritura[i].setEsmct(datosOferta[i].getEsmct());
			estructuraEscritura[i].setFeinimct(datosOferta[i].getFeinimct());
			estructuraEscritura[i].setFefinmct(datosOferta[i].getFefinmct());
			estructuraEscritura[i].setFetarifa(datosOferta[i].getFetarifa());
			estructuraEscritura[i].setFeeftomo(datosOferta[i].getFeeftomo());
			estructuraEscritura[i].setFefinefe(datosOferta[i].getFefinefe());
			estructuraEscritura[i].setInfranq(datosOferta[i].getInfranq());
			estructuraEscritura[i].setInreaseg(datosOferta[i].getInreaseg());
			estructuraEscritura[i].setPocescom(datosOferta[i].getPocescom());
			estructuraEscritura[i].setTxcamp01(datosOferta[i].getTxcamp01());
			estructuraEscritura[i].setTxcamp02(datosOferta[i].getTxcamp02());
			estructuraEscritura[i].setImcamp03(datosOferta[i].getImcamp03());
			estructuraEscritura[i].setImcamp04(datosOferta[i].getImcamp04());
			estructuraEscritura[i].setImcamp05(datosOferta[i].getImcamp05());
			estructuraEscritura[i].setImcamp06(datosOferta[i].getImcamp06());
			estructuraEscritura[i].setImcamp07(datosOferta[i].getImcamp07());
			estructuraEscritura[i].setImcamp08(datosOferta[i].getImcamp08());
			estructuraEscritura[i].setImcamp09(datosOferta[i].getImcamp09());
			estructuraEscritura[i].setTxcamp10(datosOferta[i].getTxcamp10());
			estructuraEscritura[i].setImcamp11(datosOferta[i].getImcamp11());
			estructuraEscritura[i].setImcamp12(datosOferta[i].getImcamp12());
			estructuraEscritura[i].setImcamp13(datosOferta[i].getImcamp13());
			estructuraEscritura[i].setImcamp14(datosOferta[i].getImcamp14());
			estructuraEscritura[i].setImcamp15(datosOferta[i].getImcamp15());
			estructuraEscritura[i].setImcamp16(datosOferta[i].getImcamp16());
			estructuraEscritura[i].setImcamp17(datosOferta[i].getImcamp17());
			estructuraEscritura[i].setImcamp18(datosOferta[i].getImcamp18());
			estructuraEscritura[i].setImcamp19(datosOferta[i].getImcamp19());
			estructuraEscritura[i].setImcamp20(datosOferta[i].getImcamp20());
			estructuraEscritura[i].setImcamp21(datosOferta[i].getImcamp21());
			estructuraEscritura[i].setImcamp22(datosOferta[i].getImcamp22());
			estructuraEscritura[i].setImcamp23(datosOferta[i].getImcamp23());
			estructuraEscritura[i].setImcamp24(datosOferta[i].getImcamp24());
			estructuraEscritura[i].setImcamp25(datosOferta[i].getImcamp25());
			estructuraEscritura[i].setImcamp26(datosOferta[i].getImcamp26());
			estructuraEscritura[i].setImcamp27(datosOferta[i].getImcamp27());
			estructuraEscritura[i].setImcamp28(datosOferta[i].getImcamp28());
			estructuraEscritura[i].setImcamp29(datosOferta[i].getImcamp29());
			estructuraEscritura[i].setImcamp30(datosOferta[i].getImcamp30());
			estructuraEscritura[i].setImcamp31(datosOferta[i].getImcamp31());
			estructuraEscritura[i].setImcamp32(datosOferta[i].getImcamp32());
			estructuraEscritura[i].setImcamp33(datosOferta[i].getImcamp33());
			estructuraEscritura[i].setTxcamp34(datosOferta[i].getTxcamp34());
			estructuraEscritura[i].setTxcamp35(datosOferta[i].getTxcamp35());
			estructuraEscritura[i].setTxcamp36(datosOferta[i].getTxcamp36());
			estructuraEscritura[i].setTxcamp37(datosOferta[i].getTxcamp37());
			estructuraEscritura[i].setTxcamp38(datosOferta[i].getTxcamp38());
			estructuraEscritura[i].setTxcamp39(datosOferta[i].getTxcamp39());
			estructuraEscritura[i].setTxcamp40(datosOferta[i].getTxcamp40());
			estructuraEscritura[i].setTxcamp41(datosOferta[i].getTxcamp41());
			estructuraEscritura[i].setTxcamp42(datosOferta[i].getTxcamp42());
			estructuraEscritura[i].setTxcamp43(datosOferta[i].getTxcamp43());
			estructuraEscritura[i].setTxcamp44(datosOferta[i].getTxcamp44());
			estructuraEscritura[i].setTxcamp45(datosOferta[i].getTxcamp45());
			estructuraEscritura[i].setTxcamp46(datosOferta[i].getTxcamp46());
			estructuraEscritura[i].setCdusuari(datosOferta[i].getCdusuari());
			estructuraEscritura[i].setCdempusu(datosOferta[i].getCdempusu());
			estructuraEscritura[i].setNoprogra(datosOferta[i].getNoprogra());
			estructuraEscritura[i].setTsultmod(datosOferta[i].getTsultmod());
		}
		return estructuraEscritura;
	}

	/**
	 * Método para convertir un elemento del tipo Kcim23t a un elemento del tipo Kcim76t
	 * @param listaDatos: registro que ha de ser convertido
	 * @return el registro Kcim76t creado
	 */

	protected Kcim76t convertirEstructuraLectura(Kcim23t listaDatos) {
		Kcim76t estructura = new Kcim76t();
		estructura.setCdnumpol(listaDatos.getCdnumpol());
		estructura.setCtvrspol(listaDatos.getCtvrspol());
		estructura.setCdobjtp(listaDatos.getCdobjtp());
		// When duplicating, rows read from the source object are stamped with the current object's
		// sequence, so they are written under it.
		if (secObjetoAduplicar != -1) {
			estructura.setCtsecobj(contexto.getObjeto().getCtsecobj());
		}
		else {
			estructura.setCtsecobj(listaDatos.getCtsecobj());
		}

		estructura.setCdmct(listaDatos.getCdmct());
		estructura.setNurelrem(listaDatos.getNurelrem());
		estructura.setInultsit(listaDatos.getInultsit());
		estructura.setCdprodte(listaDatos.getCdprodte());
		estructura.setCdprodco(listaDatos.getCdprodco());
		estructura.setEsmct(listaDatos.getEsmct());
		estructura.setFeinimct(listaDatos.getFeinimct());
		estructura.setFefinmct(listaDatos.getFefinmct());
		estructura.setFetarifa(listaDatos.getFetarifa());
		estructura.setFeeftomo(listaDatos.getFeeftomo());
		estructura.setFefinefe(listaDatos.getFefinefe());
		estructura.setInfranq(listaDatos.getInfranq());
		estructura.setInreaseg(listaDatos.getInreaseg());
		estructura.setPocescom(listaDatos.getPocescom());
		estructura.setTxcamp01(listaDatos.getTxcamp01());
		estructura.setTxcamp02(listaDatos.getTxcamp02());
		estructura.setImcamp03(listaDatos.getImcamp03());
		estructura.setImcamp04(listaDatos.getImcamp04());
		estructura.setImcamp05(listaDatos.getImcamp05());
		estructura.setImcamp06(listaDatos.getImcamp06());
		estructura.setImcamp07(listaDatos.getImcamp07());
		estructura.setImcamp08(listaDatos.getImcamp08());
		estructura.setImcamp09(listaDatos.getImcamp09());
		estructura.setTxcamp10(listaDatos.getTxcamp10());
		estructura.setImcamp11(listaDatos.getImcamp11());
		estructura.setImcamp12(listaDatos.getImcamp12());
		estructura.setImcamp13(listaDatos.getImcamp13());
		estructura.setImcamp14(listaDatos.getImcamp14());
		estructura.setImcamp15(listaDatos.getImcamp15());
		estructura.setImcamp16(listaDatos.getImcamp16());
		estructura.setImcamp17(listaDatos.getImcamp17());
		estructura.setImcamp18(listaDatos.getImcamp18());
		estructura.setImcamp19(listaDatos.getImcamp19());
		estructura.setImcamp20(listaDatos.getImcamp20());
		estructura.setImcamp21(listaDatos.getImcamp21());
		estructura.setImcamp22(listaDatos.getImcamp22());
		estructura.setImcamp23(listaDatos.getImcamp23());
		estructura.setImcamp24(listaDatos.getImcamp24());
		estructura.setImcamp25(listaDatos.getImcamp25());
		estructura.setImcamp26(listaDatos.getImcamp26());
		estructura.setImcamp27(listaDatos.getImcamp27());
		estructura.setImcamp28(listaDatos.getImcamp28());
		estructura.setImcamp29(listaDatos.getImcamp29());
		estructura.setImcamp30(listaDatos.getImcamp30());
		estructura.setImcamp31(listaDatos.getImcamp31());
		estructura.setImcamp32(listaDatos.getImcamp32());
		estructura.setImcamp33(listaDatos.getImcamp33());
		estructura.setTxcamp34(listaDatos.getTxcamp34());
		estructura.setTxcamp35(listaDatos.getTxcamp35());
		estructura.setTxcamp36(listaDatos.getTxcamp36());
		estructura.setTxcamp37(listaDatos.getTxcamp37());
		estructura.setTxcamp38(listaDatos.getTxcamp38());
		estructura.setTxcamp39(listaDatos.getTxcamp39());
		estructura.setTxcamp40(listaDatos.getTxcamp40());
		estructura.setTxcamp41(listaDatos.getTxcamp41());
		estructura.setTxcamp42(listaDatos.getTxcamp42());
		estructura.setTxcamp43(listaDatos.getTxcamp43());
		estructura.setTxcamp44(listaDatos.getTxcamp44());
		estructura.setTxcamp45(listaDatos.getTxcamp45());
		estructura.setTxcamp46(listaDatos.getTxcamp46());
		estructura.setCdusuari(listaDatos.getCdusuari());
		estructura.setCdempusu(listaDatos.getCdempusu());
		estructura.setNoprogra(listaDatos.getNoprogra());
		estructura.setTsultmod(listaDatos.getTsultmod());

		return estructura;
	}

	/**
	 * Método que crea un nuevo registro del tipo Kcim76t y lo inicializa.
	 * @param indGarantia: posición de la garantía en el vector listaMCTs
	 * @param nurelreg: número del registro relativo
	 */
	private Kcim76t crearRegistro(int indGarantia, int nurelreg) {
		Kcim76t registro = new Kcim76t();

		registro.setCdobjtp(contexto.getObjeto().getCdobjtp());
		registro.setCdnumpol(contexto.getCdnumpol());
		registro.setCtvrspol(contexto.getCtvrspol());
		registro.setFeeftomo(contexto.getFeEftomo());
		registro.setFefinefe(contexto.getFefinefe());
		registro.setEsmct( ( (CIContextoMCT) listaMCTs.elementAt(indGarantia)).getEsmct());
		registro.setNurelrem( (short) nurelreg);
		// Records created from scratch take the current object's sequence, when duplicating too,
		// like converted rows.
		registro.setCtsecobj(contexto.getObjeto().getCtsecobj());
		registro.setInultsit("U");
		registro.setCdprodte(contexto.getProducto().getCdprodte());
		registro.setCdprodco(contexto.getProducto().getCdprodco());
		registro.setCdmct( ( (CIContextoMCT) listaMCTs.elementAt(indGarantia)).getCdmct());

		return registro;
	}

	/**
	 * Return the BotonAbandonar property value.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */

	private AqBotonAbandonar getBotonAbandonar() {
		if (ivjBotonAbandonar == null) {
			try {
				ivjBotonAbandonar = new AqBotonAbandonar();
				ivjBotonAbandonar.setName("BotonAbandonar");
				ivjBotonAbandonar.setLocation(708, 405);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAbandonar;
	}

	/**
	 * Return the BotonAceptar property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */

	protected AqBotonAceptar getBotonAceptar() {
		if (ivjBotonAceptar == null) {
			try {
				ivjBotonAceptar = new AqBotonAceptar();
				ivjBotonAceptar.setName("BotonAceptar");
				ivjBotonAceptar.setText("Aceptar");
				ivjBotonAceptar.setLocation(624, 405);
				ivjBotonAceptar.setEnabled(false);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAceptar;
	}

	/**
	 * Return the BotonIncidencias property value.
	 * @return gnp.ae.presentacion.AqButtonIcono
	 */

	protected AqButtonIcono getBotonIncidencias() {
		if (ivjBotonIncidencias == null) {
			try {
				ivjBotonIncidencias = new AqButtonIcono();
				ivjBotonIncidencias.setName("BotonIncidencias");
				ivjBotonIncidencias.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
				ivjBotonIncidencias.setText("");
				ivjBotonIncidencias.setImagenHabilitada("AEIncidencias.gif");
				ivjBotonIncidencias.setMaximumSize(new Dimension(5, 5));
				ivjBotonIncidencias.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjBotonIncidencias.setPreferredSize(new Dimension(5, 5));
				ivjBotonIncidencias.setLocation(10, 400);
				ivjBotonIncidencias.setMinimumSize(new Dimension(5, 5));
				ivjBotonIncidencias.setImagenDeshabilitada("AEIncidencias_des.gif");
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonIncidencias;
	}

	/**
	 * Return the cabecera property value.
	 * @return gnp.ci.componentes.CICabeceraCPPO
	 */

	protected CICabeceraCPPO getcabecera() {
		if (ivjcabecera == null) {
			try {
				ivjcabecera = new CICabeceraCPPO();
				ivjcabecera.setName("cabecera");
				ivjcabecera.setAmbito("INDIVIDUALES");
				ivjcabecera.setNivel("OBJETO");
				ivjcabecera.setLocation(0, 0);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcabecera;
	}

	/**
	 * Return the CICabeceraOferta1 property value.
	 * @return gnp.ci.componentes.CICabeceraOferta
	 */

	protected CICabeceraOferta getCICabeceraOferta1() {
		if (ivjCICabeceraOferta1 == null) {
			try {
				ivjCICabeceraOferta1 = new CICabeceraOferta();
				ivjCICabeceraOferta1.setName("CICabeceraOferta1");
				ivjCICabeceraOferta1.setAmbito("INDIVIDUALES");
				ivjCICabeceraOferta1.setNivel("OPCION");
				ivjCICabeceraOferta1.setLocation(0, 0);
				ivjCICabeceraOferta1.setVisible(false);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCICabeceraOferta1;
	}

	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */

	protected JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(286, 184, 800, 432);
				ivjJPanel1.setEnabled(true);
				// The panel uses absolute positioning, so each child's setLocation fixes its
				// place.
				getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
				getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
				getJPanel1().add(getcabecera(), getcabecera().getName());
				getJPanel1().add(getBotonIncidencias(), getBotonIncidencias().getName());
				getJPanel1().add(getCICabeceraOferta1(), getCICabeceraOferta1().getName());
				// The policy header shows payment data. The offer header turns this on when it is
				// opened.
				getcabecera().mostrarPago(true);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Este método gestiona el evento click de la ventana
	 */

	@Override
	public void handleClick(ClickEvent e) {
		boolean servicioCorrecto = false;
		boolean servicioComisionesCorrecto = false;

		//MCTs VARIABLES PARA VALIDACIONES Y VIOLACIONES DE COBERTURAS
		String IRE_EDIF = "0000001222";
		String IRE_CONT = "0000001221";
		String IRE_EXIS = "0000001223";
		boolean pasaIRE_EDIF = true;
		boolean pasaIRE_CONT = true;
		boolean pasaIRE_EXIS = true;

		if (e.getSource() == getBotonAceptar()) {
			//AQUí SE CONTROLARA LAS VALIDACIONES Y VIOLACIONES DE COBERTURAS
			if ( (modo == 1) || (modo == 3)) {
				for (int i = 0; i < listaMCTTP.size(); i++) {
					if ( ( (CIContextoMCT) listaMCTTP.elementAt(i)).getCdmct().equals(IRE_EDIF)) {
						//Using interface for compatible with other types of validations
						if ( ! ( ( (CFInterfazValidaGarantias) panelTrabajo).validaCobIREEDIF(listaElementosValores))) {
							pasaIRE_EDIF = false;
						}
					}
					if ( ( (CIContextoMCT) listaMCTTP.elementAt(i)).getCdmct().equals(IRE_CONT)) {
						//Using interface for compatible with other types of validations
						if ( ! ( ( (CFInterfazValidaGarantias) panelTrabajo).validaCobIRECONT(listaElementosValores))) {
							pasaIRE_CONT = false;
						}
					}
					if ( ( (CIContextoMCT) listaMCTTP.elementAt(i)).getCdmct().equals(IRE_EXIS)) {
						//Using interface for compatible with other types of validations
						if ( ! ( ( (CFInterfazValidaGarantias) panelTrabajo).validaCobIREEXIS(listaElementosValores))) {
							pasaIRE_EXIS = false;
						}
					}
				}
			}
			//Si no hay error se sigue transmitiendo la información normalmente
			if (pasaIRE_EDIF && pasaIRE_CONT && pasaIRE_EXIS) {
				servicioCorrecto = llamarEscritura();
				//if para el servicio de tarificación:
				if (servicioCorrecto && (operacion != 9)) {
					servicioComisionesCorrecto = llamarComisiones(); //Si la escritura es correcta se llama al servidor de Comisiones
					if (servicioComisionesCorrecto) {
						contexto.setSrvComisionesLlamado(true);
						contexto.getObjeto().setSrvComisionesObjLlamado(false);
						// The second pricing call without assistance data is skipped for
						// D0000COAST.
						if (contexto.getProducto().getCdprodte().compareTo("D0000COAST") != 0) {
							llamarSrvTarificacionNP(); //Segunda tarificación para los productos distintos de D0000COAST
						}
					}
					else {
						// Failed commissions leave the object pending pricing and no longer
						// priced.
						contexto.getObjeto().setEsobjeto("PEND");
						contexto.getObjeto().setIndTarFracc("T");
						contexto.getObjeto().setObjetoTarificado(false);
						/* Es necesario refrescar las ventanas anteriores tras escribir */
						// porque el contexto ha cambiado de valor.
						refrescarVentanasAnteriores();
					}
				}
			}
			// In offer operations, modes 1 and 3 close only after a successful write, and modes 2
			// and 4 always close.
			if (operacion == 9 || operacion == 11) {
				if (modo == 1 || modo == 3) {
					if (servicioCorrecto) {
						cerrar();
					}

				}
				else
					if (modo == 2 || modo == 4) {
						cerrar();
					}
			}
			else {
				if ( ( (modo == 1) || (modo == 3)) && servicioCorrecto) {
					if (pasarPML) {
						contexto.setObjetoPMLactualizado(false);
					}

					//Si el padre es una ventana de Control de Poliza sólo se cierra esta
					if (getVentanaPadre() instanceof CIVentanaControlPoliza) {
						cerrar();
					}
					else
						//Si el abuelo es la ventana de Control de Poliza se cierra también el padre
						if (getVentanaPadre().getVentanaPadre() instanceof CIVentanaControlPoliza) {
							cerrar();
							//cerramos ventana Padre
							getVentanaPadre().cerrar();
						}
						//en cualquier otro caso se cierran también padre y abuelo
						else {
							cerrar();
							getVentanaPadre().cerrar();
							getVentanaPadre().getVentanaPadre().cerrar();
						}
				}
				else
					if ( (modo == 2) || (modo == 4)) {
						cerrar();
						// In modes 2 and 4, the parent also closes when it is an object window.
						if (getVentanaPadre() instanceof CIVentanaObjeto) {
							getVentanaPadre().cerrar();
						}
					}
			} //else
		}
		else
			if (e.getSource() == getBotonAbandonar()) {
				cerrar();
			}
			else
				if (e.getSource() == getBotonIncidencias()) {
					mostrarListaErrores(contexto.getObjeto().getMultierror());
				}
	}

	/**
	 * Acciones para manejas las excepciones que saltan durante la ejecución de la ventana.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Inicializar la apariencia de la ventana cuando se abre.
	 */
	private void inicializarApariencia() {
		AqTablaCodigos tablaPaneles = null;
		String descripcion = null;
		String nombrePanelGarantias = null;
		StringTokenizer stTk = null;
		Class panelGarantias = null;
		String clave = "";

		if ( (operacion == 9) || (operacion == 11)) {
			//Si es una operación sobre Ofertas, cargamos la lista de MCTs de la opción
			listaMCTs = ( ( (CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).getListaMCTs());
			getcabecera().setVisible(false);
			getCICabeceraOferta1().setVisible(true);
			getCICabeceraOferta1().mostrarPago(true);
			//Metodo para enviar la operacion actual
			getCICabeceraOferta1().setOperacion(operacion);
			getCICabeceraOferta1().setAmbito(ambito);
			//Metodo para el envio al Bean de Información
			getCICabeceraOferta1().setContextoOferta(contexto);
		}
		else {
			//Si es una operación sobre Pólizas, cargamos la lista de MCTs del objeto
			listaMCTs = contexto.getObjeto().getListaMCTs();
			getcabecera().setVisible(true);
			getCICabeceraOferta1().setVisible(false);
			getcabecera().setAmbito(ambito);
			//Metodo para el envio al Bean de Información
			getcabecera().setContextoPoliza(contexto);
		}

		try {
			// Obtenemos el código técnico del producto y tipo de objeto que usaremos para
			// obtener el nombre del panel que vamos a instanciar, desde la KCITO8S
			clave = contexto.getProducto().getCdprodte();
			// The key is the technical product code padded with spaces to 10 characters, followed
			// by the object type. For example, "ABC" gives "ABC       " followed by the type.
			for (int i = clave.length(); i < LONGITUD_COD_PROD_TECNICO; i++) {
				clave += CARACTER_ESPACIO;
			}
			clave += contexto.getObjeto().getCdobjtp();
		}
		catch (Exception e) {
			System.out.println("Error al extraer Codigo de Producto Tecnico o " + "Tipo Objeto del contexto");
		}

		// The data must be loaded before the panel is created, because the lists and values are
		// handed to it just below.
		obtenerDatos();
		try {
			tablaPaneles = CFUtilidades.instanciarTabla(nombreTablaPaneles);
			descripcion = tablaPaneles.getDescripcion(clave);
			stTk = new StringTokenizer(descripcion, CARACTER_ESPACIO);
			// The panel class name is the first space-separated token of the table description.
			nombrePanelGarantias = stTk.nextToken().trim();
			if ( (nombrePanelGarantias == null) || (nombrePanelGarantias.equals(""))) {
				System.out.println("Error al extraer el nombre del panel " + "correspondiente a los datos de las garantias");
			}
			panelGarantias = Class.forName(nombrePanelGarantias);
			// The class must have a no-argument constructor and implement
			// CFInterfazPanelGarantias. handleClick also casts it to CFInterfazValidaGarantias.
			panelTrabajo = (JComponent) panelGarantias.newInstance();
		}
		catch (Exception e) {
			System.out.println("Error al instanciar el panel de garantias");
		}
		if (panelTrabajo != null) {
			// The panel sits below the 85-pixel header and above the buttons.
			panelTrabajo.setBounds(0, 85, 800, 310);
			if (contexto.getObjeto().getMultierror() == null) {
				getBotonIncidencias().setEnabled(false);
				getBotonIncidencias().setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
			}
			else {
				getBotonIncidencias().setEnabled(true);
				getBotonIncidencias().setImagenDeshabilitadaSeleccionada("AEIncidencias.gif");
			}
			getJPanel1().add(panelTrabajo);
		}
		// Pasamos las listas de MCts al panel de trabajo
		((CFInterfazPanelGarantias) panelTrabajo).setListaMCTs(listaMCTs,
		listaMCTVigentes,
		listaMCTTP,
		listaMCTNuevas,
		listaMCTAnuladas);
		// Pasamos el contexto, el modo de operación y la lista de
		// elementos para que se inicialice el panel.
		((CFInterfazPanelGarantias) panelTrabajo).setOperacion(contexto,
		modo,
		operacion,
		ambito,
		listaElementosValores,
		listaModalidades);

	}

	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Initializes the window
	 */
	private void initialize() {
		try {
			String strNombreClase="CFVentanaDatosGarantias";
			setName(strNombreClase);
			setSize(160, 120);
			initConnections();
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listeners are added outside the try block, so they are registered even if the earlier
		// setup fails.
		getBotonAceptar().addClickListener(this);
		getBotonAbandonar().addClickListener(this);
		getBotonIncidencias().addClickListener(this);
		setDsTitulo("Ventana datos coberturas");
	}

	/**
	 * Método que pasándole un código de MCT nos devuelve si este es vigente o no.
	 * @param cdGarantia: cdmct del MCT
	 * @return True or False.
	 */
	protected boolean isVigente(String cdGarantia) {
		// Buscamos la garantía en la lista de garantías vigentes
		for (int i = 0; i < listaMCTVigentes.size(); i++) {
			if ( ( (CIContextoMCT) listaMCTVigentes.elementAt(i)).getCdmct().equals(cdGarantia)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Este método se utiliza para llamar al servicio de comisiones
	 */
	public boolean llamarComisiones() {
		boolean HaIdoBien = true;
		//Mensaje de ida
		Kcilip07 mensajeIda = new Kcilip07();
		// se crea una instancia del mensaje de vuelta
		Kcilvp07 mensajeVta = null;
		// objeto para desplegar los errores de regreso en la caja de mensajes
		AqObjMensaje error = null;
		// caja de mensajes del error
		AqCajaMensaje caja = null;
		char[] severidad = new char[1];
		int nuSeveridad = 0;
		try {
			try {
				//Completamos el mensaje de ida del Kcilip07
				completarMsgIdaKCILMP07(mensajeIda);
				//Se crea el servidor para el servicio de Comisiones de la Póliza
				PolizaComisionesStub servidorMtto = new PolizaComisionesStub();
				mensajeVta = servidorMtto.alta(mensajeIda);
				// Revisamos si existe algún error de regreso diferente a 0
				if (mensajeVta.getCderror() > 0) {
					//Cargamos la instancia del error con todos los datos que vienen del mensajeVuelta
					error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					// Cargamos la instancia de la caja de mensajes con el error
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					HaIdoBien = false;
					//Obtiene la severidad del mensaje de vuelta
					severidad[0] = mensajeVta.getInseverr();
					// The severity is computed but does not change the result. Any positive error
					// code already counts as failure.
					nuSeveridad = (new Integer(new String(severidad))).intValue();
				}
			}

			catch (AqObjMensaje caos) {
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos, AqCtes.ACEPTAR);
				HaIdoBien = false;
			}
			// A service error reported through AqObjMensaje is shown and counts as failure. Any
			// other exception is only logged.
			return HaIdoBien;
		}
		catch (Exception e) {
			System.out.println("Error en el método llamarComisiones de la clase CFVentanaDatosGarantias :" + e);
			return false;
		}
	}

	/**
	 * Método que procesa el array de elementos del objeto, y por cada uno de ellos asigna su valor.
	 * luego se convierten los datos de CFElemento a Kcim76, para ser llamado al método que escribe.
	 */

	private boolean llamarEscritura() {
		Kcim76t[] datosEscrituraElementos = null;
		String garantiaActual = null;
		CIContextoMCT contextoGarantiaActual = null;
		int registroInicial = 0;
		int numeroRegistros = 0;
		int posicionGarantia = 0;
		int posicionRegistro = 0;
		int posicionCampoFisico = 0;
		String valorElemento = null;

		//Componemos los datos fijos del array que se va a transmitir
		((CFInterfazPanelGarantias) panelTrabajo).completarMensajeGrabacion(listaElementosValores);
		// numTotalRegs must equal the sum of listaTamanyoGarantias. It is filled by
		// obtenerTamanyosGarantias during obtenerDatos, so this method relies on the window having
		// been opened first.
		datosEscrituraElementos = new Kcim76t[numTotalRegs];
		for (int i = 0; i < listaMCTs.size(); i++) {
			garantiaActual = ( (CIContextoMCT) listaMCTs.elementAt(i)).getCdmct();
			numeroRegistros = listaTamanyoGarantias[i];
			//Inicializamos los registros correspondientes a las garantías y asignamos los campos
			//recibidos de la capa de datos
			for (int j = registroInicial; j < registroInicial + numeroRegistros; j++) {
				// Records are laid out per guarantee in listaMCTs order, and each guarantee gets
				// listaTamanyoGarantias[i] consecutive slots starting at registroInicial. Slot j
				// holds relative record (j - registroInicial) + 1, which is 1-based. For example,
				// with sizes [2, 3], the second guarantee uses slots 2, 3 and 4 for relative
				// records 1, 2 and 3. A record read from CI is reused when one exists; otherwise a
				// fresh one is built.
				datosEscrituraElementos[j] = buscarDatosCI(garantiaActual, (j - registroInicial) + 1);
				if (datosEscrituraElementos[j] == null) {
					datosEscrituraElementos[j] = crearRegistro(i, (j - registroInicial) + 1);
				}
				//Fijamos los valores para cada uno de los campos recuperados del servicio
				datosEscrituraElementos[j].setEsmct( ( (CIContextoMCT) listaMCTs.elementAt(i)).getEsmct());
				// New guarantees are sent as "V", so the service receives them already as current.
				// The option code is copied into field 20 only for records that end up as "V", and
				// only when the guarantee has a non-empty option. A non-numeric option code throws
				// NumberFormatException here.
				if (datosEscrituraElementos[j].getEsmct().equals("N")) {
					datosEscrituraElementos[j].setEsmct("V");
				}
				if (datosEscrituraElementos[j].getEsmct().equals("V")) {
					contextoGarantiaActual = obtenerGarantia(garantiaActual);
					if ( (contextoGarantiaActual.getCdOpcion() != null) && (!contextoGarantiaActual.getCdOpcion().equals(""))) {
						datosEscrituraElementos[j].setImcamp20( (new Short(contextoGarantiaActual.getCdOpcion())).shortValue());
					}
				}
			}
			registroInicial = registroInicial + numeroRegistros;
		}

		// Asignamos el valor de cada elemento a su registro
		for (int i = 0; i < listaElementosValores.length; i++) {
			valorElemento = listaElementosValores[i].getValor();
			posicionGarantia = obtenerPosicionInicialGarantia(listaElementosValores[i].getConfiguracion().getCdmct());
			if (listaElementosValores[i].getConfiguracion().getTctielem().equals("A")) {
				// An additional element lands in the record given by its 1-based Nurerelc, offset
				// from the guarantee's first slot. For example, a guarantee starting at slot 2
				// with Nurerelc 3 writes to slot 4. A Nurerelc larger than the guarantee's size
				// would run into the next guarantee's slots.
				posicionRegistro = posicionGarantia + listaElementosValores[i].getConfiguracion().getNurerelc() - 1;
				posicionCampoFisico = CFUtilidades.obtenerPosicionCampo(listaElementosValores[i].getConfiguracion().getNocampfi());
				asignarValorElementoAdicional(posicionCampoFisico, datosEscrituraElementos[posicionRegistro], valorElemento);
			}
			else {
				// Essential elements (dates) are always written to the guarantee's first record,
				// whatever their Nurerelc.
				asignarValorElementoEsencial(listaElementosValores[i].getConfiguracion().getCdelem(),
				datosEscrituraElementos[posicionGarantia],
				valorElemento);
			}
			// Any element whose code starts with "FR" flags the guarantee's first record as having
			// a deductible.
			if (listaElementosValores[i].getConfiguracion().getCdelem().startsWith(FRANQUICIA)) {
				datosEscrituraElementos[posicionGarantia].setInfranq("S");
			}
		}
		if ( (operacion == 9) || (operacion == 11)) {
			if (!llamarServicioEscrituraOferta(datosEscrituraElementos)) {
				return false;
			}
		}
		else {
			if (!llamarServicioEscritura(convertirEstructuraDatos(datosEscrituraElementos))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Método que hace la llamada del servicio de escritura de garantías.
	 * @param listaDatosEscrituraElementos: lista de elementos del tipo de datos Kcim53t que se
	 * desea transmitir.
	 */
	private boolean llamarServicioEscritura(Kcim53t[] listaDatosEscrituraElementos) {
		Kcilid04 mensajeIda = null;
		Kcilvd04 mensajeVuelta = null;
		Kcim53t[] listaDatosEscritura = null;
		Kciricom datosGestionCompetencias = new Kciricom();
		String ultimaPagina = "";
		int posicionInicial = 0;
		int posicionFinal = 0;
		char[] severidad = new char[1];
		int nuSeveridad = 0;
		ObjetoMCTStub servDatos = new ObjetoMCTStub();
		mensajeIda = new Kcilid04();
		// The records are sent in pages whose size is the length of the message's Cdlisreg array.
		// For example, with 50 slots and 120 records, the pages start at 0, 50 and 100. The first
		// two are flagged "N" and the last is flagged "S", carrying 20 records plus 30 empty
		// Kcim53t.
		while (posicionInicial < numTotalRegs) {
			posicionFinal = numTotalRegs - posicionInicial;
			if (posicionFinal > mensajeIda.getCdlisreg().length) {
				posicionFinal = mensajeIda.getCdlisreg().length;
			}
			// The page is marked last when it reaches or passes numTotalRegs. An exact fit, such
			// as 100 records in 50-slot pages, still sends only two pages, the second one flagged
			// "S".
			if ( (posicionInicial + mensajeIda.getCdlisreg().length) < numTotalRegs) {
				ultimaPagina = "N";
			}
			else {
				ultimaPagina = "S";
			}
			// Rellenamos posiciones con estructuras de tipo Kcim53t
			listaDatosEscritura = new Kcim53t[mensajeIda.getCdlisreg().length];
			mensajeIda.setCdnumpol(contexto.getCdnumpol());
			mensajeIda.setCtvrspol(contexto.getCtvrspol());
			mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
			mensajeIda.setInultpag(ultimaPagina);

			//Obtenemos el valor por el cual el programa de AS genera Nota de Debito o de Credito
			actualizarContexto();
			// This applies only to operation 2 outside mode 2. The mapping is: with refund and an
			// economic supplement, "S"; with refund and no economic supplement, "N"; without
			// refund and with an economic supplement, "X"; without refund and without one, "Y".
			if ( (modo != 2) && (operacion == 2)) {
				if (contexto.getSuplementoConExtorno()) {
					if (contexto.getIndSuplmEconomico()) {
						mensajeIda.setIngenext("S");
					}
					else {
						mensajeIda.setIngenext("N");
					}
				}
				else {
					if (contexto.getIndSuplmEconomico()) {
						mensajeIda.setIngenext("X");
					}
					else {

						mensajeIda.setIngenext("Y");
					}
				}
			}
			// The branches are checked in order and the first match decides the flags. Operation
			// 12 and life products on operation 2 with payment form "U" always ask for pricing and
			// mark the PML for update. Otherwise, a current object, accepted coinsurance, accepted
			// reinsurance or operation 6 just saves the data. A pending object ("PEND" or "P")
			// saves the data, always asks for commissions, and asks for pricing unless IndTarFracc
			// is "F". When no branch matches, the flags keep whatever the message already held.
			if (operacion == 12) {
				mensajeIda.setIngrabar("S");
				mensajeIda.setIntarifi("S");
				mensajeIda.setInfracci("N");
				pasarPML = true;
			}
			else
				if (operacion == 2 & contexto.getProducto().getEsTipoVida() & contexto.getCdfpago().compareTo("U") == 0) {
					/* Producto de vida con forma de pago "U" */
					mensajeIda.setIngrabar("S");
					mensajeIda.setIntarifi("S");
					mensajeIda.setInfracci("N");
					pasarPML = true;
				}
				else
					if (contexto.getObjeto().getEsobjeto().equals("V") || contexto.getCoaseguroAceptado()
					|| contexto.getReaseguroAceptado()
					|| (operacion == 6)) {
						//No se pide tarificación ni calculo de comisiones
						mensajeIda.setIngrabar("S");
						mensajeIda.setIntarifi("N");
						mensajeIda.setInfracci("N");
					}
					else
						if (contexto.getObjeto().getEsobjeto().equals("PEND") || contexto.getObjeto().getEsobjeto().equalsIgnoreCase("P")) {
							contexto.setIndSuplmEconomico(true);
							mensajeIda.setIngrabar("S");
							if (contexto.getObjeto().getIndTarFracc().equals("F")) {
								mensajeIda.setIntarifi("N");
							}
							else {
								mensajeIda.setIntarifi("S");
								pasarPML = true;
								/* Si la retarificacion es manual, se determina que aun no esta al dia el objeto. */
								if ( ( (contexto.getProducto().getInprmanu() != null) && (contexto.getProducto().getInprmanu()).equals("3")) || ( (contexto.getProducto().getInprmanu() != null) && (contexto.getProducto().getInprmanu()).equals("4"))) {
									contexto.getObjeto().setListoParaRetarificar(false);
								}
							}
							//Siempre Calculo de comisiones
							mensajeIda.setInfracci("S");
						}

			// Cargamos la página actual de registros; el resto se rellena con registros vacíos
			for (int j = 0; j < mensajeIda.getCdlisreg().length; j++) {
				if (j < posicionFinal) {
					//Cargamos las posiciones con los elementos a transmitir
					listaDatosEscritura[j] = listaDatosEscrituraElementos[posicionInicial + j];
				}
				else {
					//Si no hay mas elemento para cargar, cargamos posiciones vacías.
					listaDatosEscritura[j] = new Kcim53t();
				}
			}

			// The page array replaces the message's list. Its length stays the same, so later
			// pages keep the same size.
			mensajeIda.setCdlisreg(listaDatosEscritura);
			//Comprobamos si hemos podido recuperar el usuario del contexto
			if (contexto != null && contexto.getUsuario() != null) {
				//Si es asi rellenamos los datos del context y le notificamos al
				//servidor para que complete los datos
				if (contexto.getUsuario().getCdEstComp() != null && !contexto.getUsuario().getCdEstComp().equals("")) {
					datosGestionCompetencias.setCdestcmp(contexto.getUsuario().getCdEstComp());
				}
				if (contexto.getUsuario().getCdTpUnCtrTbr() != null && !contexto.getUsuario().getCdTpUnCtrTbr().equals("")) {
					datosGestionCompetencias.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());
				}
				if (contexto.getUsuario().getCdUnCtrTbr() != null && !contexto.getUsuario().getCdUnCtrTbr().equals("")) {
					datosGestionCompetencias.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());
				}
				if (contexto.getUsuario().getCdTpUnRol() != null && !contexto.getUsuario().getCdTpUnRol().equals("")) {
					datosGestionCompetencias.setCdtunrol(contexto.getUsuario().getCdTpUnRol());
				}
				if (contexto.getUsuario().getCdUnRol() != null && !contexto.getUsuario().getCdUnRol().equals("")) {
					datosGestionCompetencias.setCdunirol(contexto.getUsuario().getCdUnRol());
				}
				// "S" tells the service that user competence data is attached. Without a user,
				// error 8448 is shown and "N" is sent, but the write still proceeds.
				datosGestionCompetencias.setGescomsn("S"); //Debemos notificar que hemos metido información de usuario para control de
				// competencias
			}
			else {
				//En caso contrario notificamos la existencia de un error en pantalla y se
				//lo notificamos al servidor.
				AqObjMensaje error = new AqObjMensaje(CICtesError.ERROR_AL_RECUPERAR_ESTRUCTURA_USUARIO, "CI", "", "", "");
				// Cargamos la instancia de la caja de mensajes con el error
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				datosGestionCompetencias.setGescomsn("N");
			}
			mensajeIda.setGestcomp(datosGestionCompetencias);
			//Llamamos al servicio de escritura
			try {
				mensajeVuelta = servDatos.mantenimiento(mensajeIda);
				// Incidents from earlier calls are cleared before each response is evaluated.
				contexto.getObjeto().setMultierror(null);
				getBotonIncidencias().setEnabled(false);
				// Codes 8100 and 8200 carry a list of incidents, which is stored on the object and
				// shown, and the incidents button is enabled. Any other positive code is shown as
				// a single message.
				if (mensajeVuelta.getCderror() > 0) {
					if ( (mensajeVuelta.getCderror() == 8100) || (mensajeVuelta.getCderror() == 8200)) {
						//Está habilitado el botón incidencias, para ver los errores
						contexto.getObjeto().setMultierror(mensajeVuelta.getRegincid());
						mostrarListaErrores(mensajeVuelta.getRegincid());
						getBotonIncidencias().setEnabled(true);
					}
					else {
						//Cargamos la instancia del error con todos los datos que vienen del mensajeVuelta
						AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
						// Cargamos la instancia de la caja de mensajes con el error
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
					}
					//Obtiene la severidad del mensaje de vuelta
					severidad[0] = mensajeVuelta.getInseverr();
					// The severity is a single character read as a digit. Severity up to 2 lets
					// the loop continue with the next page. Higher severity stops the write and
					// reports failure. A non-digit character throws NumberFormatException.
					nuSeveridad = (new Integer(new String(severidad))).intValue();
					// Any error leaves the object pending pricing, so a later write will ask for
					// pricing again.
					contexto.getObjeto().setEsobjeto("PEND");
					contexto.getObjeto().setIndTarFracc("T");
					// Si la severidad del mensaje es mayor que 2 entonces termina con error
					if (nuSeveridad > 2) {
						return false;
					}
				}
				else {
					// The object's state is settled only after the last page has been accepted.
					// Earlier pages leave it as it was.
					if (mensajeIda.getInultpag().compareTo("S") == 0) {
						// En la última página, si se pidió tarificación o comisiones
						// el objeto queda tarificado.
						if (mensajeIda.getIntarifi().equals("S") || mensajeIda.getInfracci().equals("S")) {
							contexto.getObjeto().setObjetoTarificado(true);
						}

						//Cambia el valor del contexto solo si no lleva coaseguro ni reaseguro,
						//la operacion no es la 6 y el producto es automático.
						if (contexto.getCoaseguroAceptado() || contexto.getReaseguroAceptado() || (operacion == 6) || (contexto.getProducto().getInprmanu().equals("3")) || (contexto.getProducto().getInprmanu().equals("4"))) {
							contexto.getObjeto().setEsobjeto("PEND");
							contexto.getObjeto().setIndTarFracc("T");
							contexto.getObjeto().setListoParaRetarificar(true);
						}
						else {
							contexto.getObjeto().setEsobjeto("V");
						}
					}
				}
				// Refrescamos las ventanas anteriores.
				refrescarVentanasAnteriores();

				if (mensajeVuelta.getCderror() == 8100) {
					return false;
				}
				//Si la devolución es un 8200 sólo es correcto
				//cuando el único error es de GESTION DE COMPETENCIAS
				if (mensajeVuelta.getCderror() == 8200) {
					// The error count is the index of the first incident with code 0. If no
					// incident has code 0, the count stays 0. For example, incidents with codes
					// [GC, 0, ...] give a count of 1.
					int nuErrores = 0;
					//contar número de errores en el MensajeVuelta
					for (int k = 0; k < mensajeVuelta.getRegincid().length; k++) {
						if (mensajeVuelta.getRegincid()[k].getCderror() == 0) {
							nuErrores = k;
							break;
						}
					}
					//Si el número de errores es uno y el código del error es de GC
					//no volver a cerrar
					if ((nuErrores == 1) && (mensajeVuelta.getRegincid()[0].getCderror() == GESTION_COMPETENCIAS)) {
						return true;
					}
					//regreso falso si no es de GC
					return false;
				}
				// On an intermediate page with no error, execution falls through to advance
				// posicionInicial and send the next page.
				if (ultimaPagina.compareTo("S") == 0) {
					/* Ya se cargaron todos los registros */
					return true;
				}

			}
			catch (AqObjMensaje caos) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos, AqCtes.ACEPTAR);
				return false;
			} //fin catch
			// Siguiente bloque de registros
			posicionInicial += mensajeIda.getCdlisreg().length;
		}
		// This is reached only when numTotalRegs is 0, because then no page is sent at all.
		return false;
	}

	/**
	 * Método que hace la llamada del servicio de escritura de garantías para ofertas.
	 * @param listaDatosEscrituraElementos: lista de elementos del tipo de datos Kcim76t que se
	 * desea transmitir.
	 */

	private boolean llamarServicioEscrituraOferta(Kcim76t[] listaDatosEscrituraElementos) {
		Kcilij04 mensajeIda = null;
		Kcilvj04 mensajeVuelta = null;
		//lista con los elementos del mensaje a transmitir
		Kcim76t[] listaDatosEscrituraOferta = null;
		Kciricom datosGestionCompetencias = new Kciricom();
		String ultimaPagina = "";
		int posicionInicial = 0;
		int posicionFinal = 0;
		char[] severidad = new char[1];
		int nuSeveridad = 0;
		OfertaMCTStub servDatos = null;
		mensajeIda = new Kcilij04();
		servDatos = new OfertaMCTStub();

		// Offer records are sent in pages of TAMANO_PAGINA_J04 (64) slots. Unused slots are filled
		// with empty Kcim76t.
		while (posicionInicial < numTotalRegs) {
			posicionFinal = numTotalRegs - posicionInicial;
			if (posicionFinal > TAMANO_PAGINA_J04) {
				posicionFinal = TAMANO_PAGINA_J04;
			}
			if ( (posicionInicial + TAMANO_PAGINA_J04) < numTotalRegs) {
				ultimaPagina = "N";
			}
			else {
				ultimaPagina = "S";
			}
			// Rellenamos posiciones con estructuras de tipo Kcim76t
			listaDatosEscrituraOferta = new Kcim76t[TAMANO_PAGINA_J04];
			mensajeIda.setCdnumpol(contexto.getCdnumpol());
			mensajeIda.setCtvrspol(contexto.getCtvrspol());
			mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
			mensajeIda.setInultpag(ultimaPagina);
			// The first option is read without a check before the null check below, so an empty or
			// null option list fails here.
			mensajeIda.setDsopcion( ( (CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).getDsOpcion());
			if (contexto.getObjeto().getListaOpciones() != null) {
				if (contexto.getObjeto().getListaOpciones().size() > 0) {
					mensajeIda.setCdopcion( ( (CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).getCdOpcion());
				}
			}
			actualizarContexto();
			// Operation 11 and current objects only save the data. A pending object asks for
			// pricing when IndTarFracc is "T", and for commissions only when it is "F". Any other
			// IndTarFracc leaves the flags unchanged.
			if ( (contexto.getObjeto().getEsobjeto().equals("V")) || (operacion == 11)) {
				//No se pide tarificación ni calculo de comisiones
				mensajeIda.setIngrabar("S");
				mensajeIda.setIntarifi("N");
				mensajeIda.setInfracci("N");
			}
			else {
				if (contexto.getObjeto().getEsobjeto().equals("PEND")) {
					if (contexto.getObjeto().getIndTarFracc().equals("T")) {
						//Tarificación
						mensajeIda.setIngrabar("S");
						mensajeIda.setIntarifi("S");
						mensajeIda.setInfracci("S");
					}
					else {
						if (contexto.getObjeto().getIndTarFracc().equals("F")) {
							//Sin tarificación
							mensajeIda.setIngrabar("S");
							mensajeIda.setIntarifi("N");
							mensajeIda.setInfracci("S");
						}
					}
				}
			}
			for (int j = 0; j < TAMANO_PAGINA_J04; j++) {
				if (j < posicionFinal) {
					//Cargamos las posiciones con los elementos a transmitir
					listaDatosEscrituraOferta[j] = listaDatosEscrituraElementos[posicionInicial + j];
					// Every real record is stamped with the first option's code before it is sent.
					// This changes the caller's array elements, not copies of them.
					listaDatosEscrituraOferta[j].setCdopcion( ( (CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).getCdOpcion());
				}
				else {
					//Si no hay mas elemento para cargar, cargamos posiciones vacías.
					listaDatosEscrituraOferta[j] = new Kcim76t();
				}
			}

			mensajeIda.setCdlisreg(listaDatosEscrituraOferta);
			//Comprobamos si hemos podido recuperar el usuario del contexto
			if (contexto != null && contexto.getUsuario() != null) {
				//Si es asi rellenamos los datos del context y le notificamos al
				//servidor para que complete los datos
				if (contexto.getUsuario().getCdEstComp() != null && !contexto.getUsuario().getCdEstComp().equals("")) {
					datosGestionCompetencias.setCdestcmp(contexto.getUsuario().getCdEstComp());
				}
				if (contexto.getUsuario().getCdTpUnCtrTbr() != null && !contexto.getUsuario().getCdTpUnCtrTbr().equals("")) {
					datosGestionCompetencias.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());
				}
				if (contexto.getUsuario().getCdUnCtrTbr() != null && !contexto.getUsuario().getCdUnCtrTbr().equals("")) {
					datosGestionCompetencias.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());
				}
				if (contexto.getUsuario().getCdTpUnRol() != null && !contexto.getUsuario().getCdTpUnRol().equals("")) {
					datosGestionCompetencias.setCdtunrol(contexto.getUsuario().getCdTpUnRol());
				}
				if (contexto.getUsuario().getCdUnRol() != null && !contexto.getUsuario().getCdUnRol().equals("")) {
					datosGestionCompetencias.setCdunirol(contexto.getUsuario().getCdUnRol());
				}
				datosGestionCompetencias.setGescomsn("S"); //Debemos notificar que hemos metido información de usuario para control de
				// competencias
			}
			else {
				//En caso contrario notificamos la existencia de un error en pantalla y se
				//lo notificamos al servidor.
				AqObjMensaje error = new AqObjMensaje(CICtesError.ERROR_AL_RECUPERAR_ESTRUCTURA_USUARIO, "CI", "", "", "");
				// Cargamos la instancia de la caja de mensajes con el error
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				datosGestionCompetencias.setGescomsn("N");
			}
			mensajeIda.setGestcomp(datosGestionCompetencias);
			//Llamamos al servicio de escritura
			try {
				mensajeVuelta = servDatos.mantenimiento(mensajeIda);
				contexto.getObjeto().setMultierror(null);
				getBotonIncidencias().setEnabled(false);
				if (mensajeVuelta.getCderror() > 0) {
					if ( (mensajeVuelta.getCderror() == 8100) || (mensajeVuelta.getCderror() == 8200)) {
						((CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).setCdOpcion(mensajeVuelta.getCdopcion());
						//Está habilitado el botón incidencias, para ver los errores
						contexto.getObjeto().setMultierror(mensajeVuelta.getRegincid());
						mostrarListaErrores(mensajeVuelta.getRegincid());
						getBotonIncidencias().setEnabled(true);
					}
					else {
						//Cargamos la instancia del error con todos los datos que vienen del mensajeVuelta
						AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
						// Cargamos la instancia de la caja de mensajes con el error
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
					}
					//Obtiene la severidad del mensaje de vuelta
					severidad[0] = mensajeVuelta.getInseverr();
					nuSeveridad = (new Integer(new String(severidad))).intValue();
					// Cargamos la opción del contexto con los parametros que fueron recibidos.
					((CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).setCdOpcion(mensajeVuelta.getCdopcion());
					((CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).setEsopcion("PEND");
					// Si la severidad del mensaje es mayor que 2 entonces termina con error
					if (nuSeveridad > 2) {
						return false;
					}
				}
				else {
					/* Se cargo correctamente */
					if ( (contexto.getProducto().getInprmanu()).equals("3") || (contexto.getProducto().getInprmanu()).equals("4")) {
						// Cargamos la opción del contexto con los parametros que fueron recibidos.
						((CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).setCdOpcion(mensajeVuelta.getCdopcion());
						((CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).setEsopcion("PEND");
					}
					else {
						// Cargamos la opción del contexto con los parametros que fueron recibidos.
						((CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).setCdOpcion(mensajeVuelta.getCdopcion());
						((CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).setEsopcion("V");
					}
				}
				// Refrescamos las ventanas anteriores.
				refrescarVentanasAnteriores();

				if (mensajeVuelta.getCderror() == 8100) {
					return false;
				}
				//Si la devolución es un 8200 sólo es correcto
				//cuando el único error es de GESTION DE COMPETENCIAS
				if (mensajeVuelta.getCderror() == 8200) {
					int nuErrores = 0;
					//contar número de errores en el MensajeVuelta
					for (int k = 0; k < mensajeVuelta.getRegincid().length; k++) {
						if (mensajeVuelta.getRegincid()[k].getCderror() == 0) {
							nuErrores = k;
							break;
						}
					}
					//Si el número de errores es uno y el código del error es de GC
					//no volver a cerrar
					if ((nuErrores == 1) && (mensajeVuelta.getRegincid()[0].getCderror() == GESTION_COMPETENCIAS)) {
						return true;
					}
					//regreso falso si no es de GC
					return false;
				}
				// On an intermediate page with no error, execution falls through to send the
				// next page.
				if (ultimaPagina.compareTo("S") == 0) {
					return true;
				}

			}
			catch (AqObjMensaje caos) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos, AqCtes.ACEPTAR);
				return false;
			} //fin catch
			// Siguiente bloque de registros
			posicionInicial += TAMANO_PAGINA_J04;
		}
		// This is reached only when numTotalRegs is 0. Nothing is sent, and the result counts as
		// success.
		return true;
	}

	/**
	 *  Método que obtiene mediante un servicio los datos de un objeto de una oferta.
	 */
	protected Kcim76t[] llamarSrvDatosOfertaCI() {
		Kcim76t[] datosOferta = null;
		AqVector datosElementos = new AqVector();
		Kcirud00 ultimoRegistro = new Kcirud00();
		boolean esUltimaPagina = false;
		int numElementos = 0;
		// Inicializamos ultimo con una pareja especial que no valdrá ningún registro
		ultimoRegistro.setCdmct("");

		// Llamada al servicio que busca todos los registros correspondientes a un objeto
		// por código de póliza, versión, código de tipo de objeto, secuencia de objeto y opción.
		try {
			Kcilij03 mensajeIda = new Kcilij03();

			// Completamos el mensaje de ida del Kcilij03
			completarMsgIdaDatosOferta(mensajeIda);
			// The cursor starts at an empty MCT code. After each page, it is the MCT code of the
			// last row returned.
			mensajeIda.setCdultreg(ultimoRegistro);

			// Inicializamos el servidor.
			OfertaMCTStub servidorMCT = new OfertaMCTStub();

			// Bucle para que en cada ciclo se llame al servidor y le cambie el
			// ultimo registro y siga recuperando registros hasta que obtenga
			// el último.
			while (!esUltimaPagina) {
				// Llamamos al servidor de CI para que nos devuelva los datos de los elementos.
				Kcilvj03 mensajeVuelta = servidorMCT.consulta(mensajeIda);
				if (mensajeVuelta.getCderror() > 0) {
					AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					return null;
				}
				else {
					// A page with no rows also ends the read, since the next request would be the
					// same one. Any service error aborts the whole read and returns null.
					esUltimaPagina = (mensajeVuelta.getNuocurre() == 0);
					if (mensajeVuelta.getNuocurre() > 0) {
						// Si es la última página levantamos el flag para que termine el bucle
						if (mensajeVuelta.getInultpag().equals("S")) {
							esUltimaPagina = true;
						}
						for (int i = 0; i < mensajeVuelta.getNuocurre(); i++) {
							datosElementos.addElement( (mensajeVuelta.getCdlisreg())[i]);
							// En el último registro de cada página se toma el código de garantía
							// para que sea a partir del cual recuperemos la siguiente página.
							if (i == (mensajeVuelta.getNuocurre() - 1)) {
								ultimoRegistro.setCdmct( (mensajeVuelta.getCdlisreg())[i].getCdmct());

							}
						}
					}
				}
			}

			datosElementos.trimToSize();
			numElementos = datosElementos.size();
			datosOferta = new Kcim76t[numElementos]; // Inicializamos el array de elementos.
			for (int j = 0; j < numElementos; j++) {
				datosOferta[j] = (Kcim76t) datosElementos.elementAt(j);
			}

		}
		catch (Exception e) {
			System.out.println("Error en el método llamarSrvDatosOfertaCI de la ventana de garantias");
			System.out.println(e);
			return null;
		}
		return datosOferta;
	}

	/**
	 *  Método que obtiene mediante un servicio los datos de un objeto.
	 */
	private Kcim76t[] llamarSrvDatosPolizaCI() {
		Kcim76t[] datosPoliza = null;
		AqVector datosElementos = new AqVector();
		Kcirud00 ultimoRegistro = new Kcirud00();
		boolean esUltimaPagina = false;
		int numElementos = 0;
		// Inicializamos ultimo con una pareja especial que no valdrá ningún registro
		ultimoRegistro.setCdmct("");

		// Llamada al servicio que busca todos los registros correspondientes a un objeto
		// por código de póliza, versión, código de tipo de objeto y secuencia de objeto.
		try {
			Kcilid03 mensajeIda = new Kcilid03();

			// Completamos el mensaje de ida del Kcilid03
			completarMsgIdaDatosPoliza(mensajeIda);
			mensajeIda.setCdultreg(ultimoRegistro);

			// Inicializamos el servidor.
			ObjetoMCTStub servidorMCT = new ObjetoMCTStub();

			// Bucle para que en cada ciclo se llame al servidor y le cambie el
			// ultimo registro y siga recuperando registros hasta que obtenga
			// el último.
			while (!esUltimaPagina) {
				// Llamamos al servidor de CI para que nos devuelva los datos de los elementos.
				Kcilvd03 mensajeVuelta = servidorMCT.consulta(mensajeIda);
				if (mensajeVuelta.getCderror() > 0) {
					AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					return null;
				}
				else {
					esUltimaPagina = (mensajeVuelta.getNuocurre() == 0);
					if (mensajeVuelta.getNuocurre() > 0) {
						// Si es la última página levantamos el flag para que termine el bucle
						if (mensajeVuelta.getInultpag().equals("S")) {
							esUltimaPagina = true;
						}
						for (int i = 0; i < mensajeVuelta.getNuocurre(); i++) {
							datosElementos.addElement( (mensajeVuelta.getCdlisreg())[i]);
							// En el último registro de cada página se toma el código de garantía
							// para que sea a partir del cual recuperemos la siguiente página.
							if (i == (mensajeVuelta.getNuocurre() - 1)) {
								ultimoRegistro.setCdmct( (mensajeVuelta.getCdlisreg())[i].getCdmct());

							}
						}
					}
				}
			}

			datosElementos.trimToSize();
			numElementos = datosElementos.size();
			datosPoliza = new Kcim76t[numElementos]; // Inicializamos el array de elementos.
			// hacemos uso del método que se encarga de convertir entre tipos de datos
			for (int j = 0; j < numElementos; j++) {
				// Policy rows arrive as Kcim23t and are converted so that the rest of the window
				// works only with Kcim76t.
				datosPoliza[j] = convertirEstructuraLectura((Kcim23t) datosElementos.elementAt(j));
			}
		}
		catch (Exception e) {
			System.out.println("Error en el método llamarSrvDatosPolizaCI de la ventana de garantias");
			System.out.println(e);
			return null;
		}
		return datosPoliza;
	}

	/**
	 *  Muestra una ventana con la lista de errores.
	 * @param multierror: Lista de errores del tipo Kcirvinc.
	 */
	private void mostrarListaErrores(Kcirvinc[] multierror) {
		int[] Cderror;
		String[] Cdaplica;
		String[] Dsarg1;
		String[] Dsarg2;
		String[] Dsarg3;

		//calcular número de errores: hasta el primero con código 0
		int nuErrores = 0;
		// The list ends at the first incident with code 0. If no incident has code 0, an empty
		// list is shown. multierror must not be null.
		for (int i = 0; i < multierror.length; i++) {
			if (multierror[i].getCderror() == 0) {
				nuErrores = i;
				break;
			}
		}
		Cderror = new int[nuErrores];
		Cdaplica = new String[nuErrores];
		Dsarg1 = new String[nuErrores];
		Dsarg2 = new String[nuErrores];
		Dsarg3 = new String[nuErrores];
		//Obtenemos los parámetros del tipo de datos Kcirvinc
		for (int i = 0; i < nuErrores; i++) {
			Cderror[i] = multierror[i].getCderror();
			Cdaplica[i] = multierror[i].getCdaplic();
			Dsarg1[i] = multierror[i].getDsarg1();
			Dsarg2[i] = multierror[i].getDsarg2();
			Dsarg3[i] = multierror[i].getDsarg3();
		}
		AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);

		// Mostramos la caja de mensajes con el error
		AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
		cajaLista.mostrar(obj);
	}

	/*
	 * (non-Javadoc)
	 * @see gnp.ae.presentacion.AqObjetoObservador#
	 * notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador, java.lang.String, int, int)
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo,
	int estado, int secuencia) {
		// Only the ESTADO group controls Aceptar. State 2 enables it and any other state disables
		// it.
		if (nombreGrupo.equals("ESTADO")) {
			if (estado == 2) {
				getBotonAceptar().setEnabled(true);
			}
			else {
				getBotonAceptar().setEnabled(false);
			}
		}
	}

	/**
	 * Método que obtiene todos los datos necesarios para inicializar el panel. En principio debe
	 * obtener todos los elementos asociados a los MCTs del objeto, después debe de asignarles un
	 * valor inicial.
	 */
	private boolean obtenerDatos() {
		Ktprg227[] listaElementosTP = null;
		Kcim76t datosElemento = null;
		String valor = null;
		int numElem = 0;
		int posicionCampo = 0;
		/* Averiguar si el objeto está anulado. */
		if (contexto.getObjeto().getEsobjeto().equals("A")) {
			objetoAnulado = true;
		}
		// Separamos las garantías en vigentes, nuevas y anuladas.
		clasificarGarantias();
		// Con las garantías del objeto obtenemos los elementos relacionados
		if ( (listaElementosTP = obtenerListaElementosTP()) == null) {
			return false;
		}
		// Si hay algún MCT vigente o anulado llamamos al servicio que obtiene
		// los datos de los elmentos, y así se pueden mostrar al cliente.
		if ( (listaMCTVigentes.size() > 0) || (listaMCTAnuladas.size() > 0)) {
			//dependiendo del contexto invocamos un método u otro
			if ( (operacion == 9) || (operacion == 11)) {
				if ( (listaDatosCI = llamarSrvDatosOfertaCI()) == null) {
					return false;
				}
			}
			else if ( (listaDatosCI = llamarSrvDatosPolizaCI()) == null) {
				return false;
			}
		}
		numElem = listaElementosTP.length;
		// Inicializamos el array de valores de los elementos del objeto.
		listaElementosValores = new CFElementoGarantia[numElem];
		for (int i = 0; i < numElem; i++) {
			datosElemento = null;
			listaElementosValores[i] = new CFElementoGarantia();
			listaElementosValores[i].setConfiguracion(listaElementosTP[i]);

			// For an annulled object, every element is looked up in the CI data. This requires
			// listaDatosCI to be non-null.
			if (objetoAnulado) {
				// Buscamos la garantía en el array de datos
				int j = 0;
				while (j < listaDatosCI.length) {
					if (listaDatosCI[j].getCdmct().equals(listaElementosTP[i].getCdmct())) {
						if (listaElementosTP[i].getNurerelc() == 0) {
							System.out.println("El elemento" + listaElementosTP[i].getCdelem()
							+ "De la cobertura" + listaDatosCI[j].getCdmct() +
							"tiene Nurelrec igual a 0");
						}
						else {
							// De esta garantía existe al menos un registro
							datosElemento = listaDatosCI[j + listaElementosTP[i].getNurerelc() - 1];
						}
						break;
					}
					j++;
				}
				// Ahora obtenemos el valor del elemento a partir del campo del array de datos
				posicionCampo = CFUtilidades.obtenerPosicionCampo(listaElementosTP[i].getNocampfi());
				// When no matching row is found, the value is that of an empty record.
				valor = obtenerValorElemento(datosElemento, posicionCampo);
				// Asignamos el valor a la lista de elementos valor.
				listaElementosValores[i].setValor(valor);
				listaElementosValores[i].setValorInicial(valor);
			}
			else {
				if (isVigente(listaElementosTP[i].getCdmct())) {
					// Buscamos la garantía en el array de datos
					int j = 0;
					while (j < listaDatosCI.length) {
						if (listaDatosCI[j].getCdmct().equals(listaElementosTP[i].getCdmct())) {
							if (listaElementosTP[i].getNurerelc() == 0) {
								System.out.println("El elemento" + listaElementosTP[i].getCdelem()
								+ "De la cobertura" + listaDatosCI[j].getCdmct() +
								"tiene Nurelrec igual a 0");
							}
							else {
								// De esta garantía existe al menos un registro
								datosElemento = listaDatosCI[j + listaElementosTP[i].getNurerelc() - 1];
							}
							break;
						}
						j++;
					}
					// Ahora obtenemos el valor del elemento a partir del campo del array de datos
					posicionCampo = CFUtilidades.obtenerPosicionCampo(listaElementosTP[i].getNocampfi());
					valor = obtenerValorElemento(datosElemento, posicionCampo);
					// Asignamos el valor a la lista de elementos valor.
					listaElementosValores[i].setValor(valor);
					listaElementosValores[i].setValorInicial(valor);
				}
				else {
					// Esta garantía no está contratada por lo que tomará sus valores por defecto.
					if (listaElementosTP[i].getCdtpelem().equals("CHAR")) {
						listaElementosValores[i].setValor(listaElementosTP[i].getDsdef82t());
					}
					else {
						listaElementosValores[i].setValor(listaElementosTP[i].getTxvalord());
					}
				}
			}
		}
		// Debemos obtener el tamaño de las garantías.
		obtenerTamanyosGarantias(listaElementosTP, listaDatosCI);
		return true;
	}

	/**
	 * Método que busca el contexto de la garantía
	 * @return CIContextoMCT
	 * @param cdGarantia: codigo de la garantía
	 */
	private CIContextoMCT obtenerGarantia(String cdGarantia) {
		for (int i = 0; i < listaMCTs.size(); i++) {
			if ( ( (CIContextoMCT) listaMCTs.elementAt(i)).getCdmct().equals(cdGarantia)) {
				return (CIContextoMCT) listaMCTs.elementAt(i);
			}
		}
		return null;
	}

	/**
	 * Método que obtiene un listado con todos los elementos que se encuentran asociados a las
	 * garantías de la lista listaMCTTP.
	 * @return array de registros del tipo Ktprg227.
	 */
	protected Ktprg227[] obtenerListaElementosTP()
	{
	  // Crear mensaje de ida.
	  Ktplil27 msgIdaTP=new Ktplil27();
	  // Mensaje vuelta de TP (Parte 1)
	  Ktplvl27 msgVueltaTP=null;
	  // Mensaje ida modalidades (Parte 2)
	  Ktplil28 msgIdaMod=null;
	  // Mensaje vuelta modalidades (Parte 2)
	  Ktplvl28 msgVtaMod=null;
	  // Registro para paginaciones (Parte 2)
	  Ktprg128 reg=new Ktprg128();
	  // Lista de códigos de MCTs de la póliza u opción.
	  Ktprg328[] mctsTP=null;
	  // Cogemos el último registro para el próximo mensaje.
	  Ktprg127 ultimoRegistro=new Ktprg127();
	  // Elemento de cada lista
	  Ktprg227 elemento=null;
	  // Booleano que nos indica cuando tenemos toda la lista de elementos.
	  boolean esUltimaPagina=false;
	  // Variable para saber el número total de elementos.
	  int numElem=0;
	  // contador de elementos asignados
	  int elementosAsignados=0;
	  //Variable para el bucle que recorre los vectores de mensajes de vuelta
	  int limite=0;
	  //Vector de los mensaje de vuelta TP.
	  AqVector vectorMsgsVueltaTP=new AqVector();
	  //Vector de modalidades TP
	  AqVector vectorModalidades=new AqVector();
	  // Declarar los servidores.
	  Ktptrl27Stub servElem=new Ktptrl27Stub();
	  Ktptrl28Stub servMod=new Ktptrl28Stub();
	  //Array para la devolución del método (Parte 1)
	  Ktprg227[] listaElementos=null;

	  try
	  {
	    // Obtener lista de MCTs
	    mctsTP=new Ktprg328[msgIdaTP.getCdlisreg().length];
	    // The MCT list always has the request array's full length. Slots beyond listaMCTTP hold
	    // empty Ktprg328 entries.
	    for (int i=0;i<msgIdaTP.getCdlisreg().length;i++)
	    {
	      mctsTP[i] = new Ktprg328();
	      if (i<listaMCTTP.size())
		mctsTP[i].setCdmct(((CIContextoMCT)listaMCTTP.elementAt(i)).getCdmct());
	    }
	    // Montar mensaje ida
	    // 2: Solicito todos los elementos asociados a las garantías.
	    msgIdaTP.setCdproces("2");
	    // no se usa
	    msgIdaTP.setTctipori("");
	    // Lista de códigos de MCTs de la póliza u opción.
	    msgIdaTP.setCdlisreg(mctsTP);
	    // No se usa. Para elementos.
	    msgIdaTP.setTctielem("");
	    // Código de idioma del usuario.
	    msgIdaTP.setCdidioma(contexto.getIdiomaUsuario());
	    // Codigo de tipo de objeto de la poliza u opción.
	    msgIdaTP.setCdobjtp(contexto.getObjeto().getCdobjtp());
	    // Código comercial de producto de la póliza u opción.
	    msgIdaTP.setCdprodco(contexto.getProducto().getCdprodco());
	    // Código técnico de producto de la póliza u opción.
	    msgIdaTP.setCdprodte(contexto.getProducto().getCdprodte());
	    // Incluimos el codigo de intermediario en caso de existir
	    if(contexto.getCdintcec()!=null)
		msgIdaTP.setCdintcec(contexto.getCdintcec());
	    // No se usa, para subgrupos de elementos.
	    msgIdaTP.setIncondes("");
	    // Tipo de causa del movimiento de venta programada.
	    msgIdaTP.setTcmomovp(contexto.getTcmomovp());
	    // Código de tipo de movimiento de venta programada u opción.
	    msgIdaTP.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
	    // Pasar la fecha de consulta del contexto.
	    msgIdaTP.setFeconsul(contexto.getFechaConsultaTP());
	    // Recorrer el servicio de elementos
	    while (!esUltimaPagina) {
		// Cargamos el último registro devuelto con la página anterior
		msgIdaTP.setCdprireg(ultimoRegistro);
		// Obtenemos la lista de elementos
		msgVueltaTP=servElem.lisEleMCTs(msgIdaTP);
		if (msgVueltaTP.getCderror()>0)
		{
		  AqObjMensaje error = new AqObjMensaje(msgVueltaTP.getCderror(),
				    "TP",
				    msgVueltaTP.getDsarg1(),
				    msgVueltaTP.getDsarg2(),
				    msgVueltaTP.getDsarg3());
		  AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  caja.mostrar(error, AqCtes.ACEPTAR);
		  return null;
		}
		if (msgVueltaTP.getNuocurre()>0)
		{
		  // Sacamos el último elemento de la página
		  elemento=(msgVueltaTP.getCdlisreg()[msgVueltaTP.getNuocurre()-1]);
		  // Cogemos el último registro devuelto con la página anterior
		  // para volver a recuperar lo que hay en la siguiente.
		  ultimoRegistro.setCtord82t(elemento.getCtord82t());
		  ultimoRegistro.setCdmct(elemento.getCdmct());
		}
		// Obtenemos el booleano para salir del bucle.
		esUltimaPagina=(msgVueltaTP.getInultpag().equals("S"));
		// Lista de mensajes de vuelta
		vectorMsgsVueltaTP.addElement(msgVueltaTP);
		// Sumar al total de elementos.
		numElem=numElem+msgVueltaTP.getNuocurre();
	    }
	    //Inicializamos el array
	    listaElementos=new Ktprg227[numElem];

	    //Por cada elemento del vector de mensajes de vuelta TP
	    for ( int i=0 ; i < vectorMsgsVueltaTP.size() ; i++ )
	    {
	      //Cargamos el tamaño exacto del trozo de array a rellenar
	      //Comprobamos si es el último mensaje
	      if (i != vectorMsgsVueltaTP.size() - 1 )
	      {
		// Every page except the last contributes 50 elements. The last contributes the remainder.
		// For example, 120 elements over three pages copy 50, 50 and 20.
		limite = 50 ;
	      }
	      else
	      {
		limite = numElem - elementosAsignados;
	      }

	      for ( int j=0 ; j < limite ; j++)
	      {
		//Asignamos al array el contenido del array de la lista de elementos del
		//mensaje de vuelta de la lista de mensajes
		listaElementos[elementosAsignados++] = ((Ktplvl27)vectorMsgsVueltaTP.elementAt(i)).getCdlisreg()[j];
	      }
	    }

	    //Buscamos en la lista de los mensajes de vuelta de TP
	    for (int m=0;m<vectorMsgsVueltaTP.size();m++)
	    {
	      //Si Modalidades es S
	      if ( ( (Ktplvl27) (vectorMsgsVueltaTP.elementAt(m))).getInmodali().equals("S") )
	      {
		// Solicito las modalidades por elemento
		msgIdaMod=new Ktplil28();
		msgIdaMod.setCdidioma(contexto.getIdiomaUsuario());
		msgIdaMod.setCdprodte(contexto.getProducto().getCdprodte());
		msgIdaMod.setCdprodco(contexto.getProducto().getCdprodco());
		msgIdaMod.setCdobjtp(contexto.getObjeto().getCdobjtp());
		msgIdaMod.setCdlisreg(mctsTP);
		msgIdaMod.setFeconsul(contexto.getFechaConsultaTP());
		// Recorrer el servicio de modalidades
		do
		{
		  // Cargamos el último registro devuelto con la página anterior
		  msgIdaMod.setCdprireg(reg);
		  // Obtenemos la lista de modalidades
		  msgVtaMod=servMod.lisElMoTs(msgIdaMod);
		  // A modality error is shown but does not stop the loop. The loop ends only when the
		  // service reports the last page.
		  if (msgVtaMod.getCderror()>0)
		  {
		    AqObjMensaje error = new AqObjMensaje(msgVtaMod.getCderror(),
					  "TP",
					  msgVtaMod.getDsarg1(),
					  msgVtaMod.getDsarg2(),
					  msgVtaMod.getDsarg3());
		    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    caja.mostrar(error, AqCtes.ACEPTAR);
		  }
		  else
		  if (msgVtaMod.getNuocurre()>0)
		  {
		    // Cogemos el último registro devuelto con la página anterior
		    reg.setCdmct(msgVtaMod.getRegistro()[msgVtaMod.getNuocurre()-1].getCdmct());
		    reg.setCdelem(msgVtaMod.getRegistro()[msgVtaMod.getNuocurre()-1].getCdelem());
		    reg.setCdmodali(msgVtaMod.getRegistro()[msgVtaMod.getNuocurre()-1].getCdmodali());
		    // Añadir al vector
		    for (int k=0;k<msgVtaMod.getNuocurre();k++)
		      vectorModalidades.addElement(msgVtaMod.getRegistro()[k]);
		  }
		} while (!msgVtaMod.getInultpag().equals("S"));
		// Pasar el vector de modalidades nuestro.
		listaModalidades=new Ktprg228[vectorModalidades.size()];
		for (int i=0;i<vectorModalidades.size();i++)
		  listaModalidades[i]=(Ktprg228)vectorModalidades.elementAt(i);
	      }
	    }
	  }
	  catch (Exception e)
	  {
	    // Any exception returns null, which makes obtenerDatos stop.
	    return null;
	  }
	  return(listaElementos);
	}

	/**
	 * Método que dado un códido de garantía nos dice la posición en el array de registros
	 * Kcim76t donde empiezan los registros de esa garantía.
	 * @param cdGarantia: String con el codigo de la garantía
	 */
	private int obtenerPosicionInicialGarantia(String cdGarantia) {
		// This is the sum of the sizes of the guarantees before cdGarantia in listaMCTs. For
		// example, sizes [2, 3, 1] give starts 0, 2 and 5. An unknown code returns the total,
		// which is one past the last slot.
		int posicion = 0;
		for (int i = 0; i < listaMCTs.size(); i++) {
			if ( ( (CIContextoMCT) listaMCTs.elementAt(i)).getCdmct().equals(cdGarantia)) {
				return posicion;
			}
			posicion = posicion + listaTamanyoGarantias[i];
		}
		return posicion;
	}

	/**
	 * Método que dado el vector de elementos relacionados con la póliza y la lista de datos de los
	 * elementos nos devuelve el número de registros que le corresponde a cada garantía. A este
	 * método se llama una vez que tenemos cargados los datos en el array.
	 * @param listaElementosTP: lista de elementos de las garantías.
	 * @param listaDatosCI: lista de datos de los elementos.
	 */
	protected void obtenerTamanyosGarantias(Ktprg227[] listaElementosTP, Kcim76t[] listaDatosCI) {
		String garantiaActual = null;
		int numeroRegMax = 1;
		// There is one size per entry of listaMCTs, in the same order. numTotalRegs accumulates
		// across calls rather than being reset here.
		listaTamanyoGarantias = new int[listaMCTs.size()];
		// Obtenemos el tamaño para cada garantía.
		for (int i = 0; i < listaMCTs.size(); i++) {
			//Obtenemos el código de garantía.
			garantiaActual = ( (CIContextoMCT) listaMCTs.elementAt(i)).getCdmct();
			numeroRegMax = 1;
			// k counts this guarantee's rows in the CI data.
			int k = 0;
			// Si la garantía es nueva
			if ( ( (CIContextoMCT) listaMCTs.elementAt(i)).getEsmct().equals("N")) {
				//Buscamos el tamaño de la garantía en la lista de elementos
				int inicio = listaElementosTP.length;
				//busqueda de inicio de la cobertura en la lista de elementos
				for (int j = 0; j < listaElementosTP.length; j++) {
					if (listaElementosTP[j].getCdmct().equals(garantiaActual)) {
						inicio = j;
						break;
					} /* if */
				}
				//Busqueda del tamaño a partir de la posicion de inicio.
				for (int j = inicio; j < listaElementosTP.length; j++) {
					if (!listaElementosTP[j].getCdmct().equals(garantiaActual)) {
						//salimos del bucle porque ya se ha leído la cobertura
						listaTamanyoGarantias[i] = numeroRegMax;
						break;
					}
					//tamaño máximo
					if (numeroRegMax < listaElementosTP[j].getNurerelc()) {
						numeroRegMax = listaElementosTP[j].getNurerelc();
					}
					if (j == listaElementosTP.length - 1) {
						listaTamanyoGarantias[i] = numeroRegMax;
					}
				}
				//Fin de la busqueda del tamaño.
			}
			else {
				// Cuando la garantía no es nueva, contamos sus registros en los datos CI.
				for (int j = 0; j < listaDatosCI.length; j++) {
					if (!listaDatosCI[j].getCdmct().equals(garantiaActual)) {
						if (k != 0) {
							listaTamanyoGarantias[i] = k;
							break;
						}
					}
					if (listaDatosCI[j].getCdmct().equals(garantiaActual)) {
						k++;
					}
					if (j == listaDatosCI.length - 1) {
						listaTamanyoGarantias[i] = k;

					}
				}
			}
			numTotalRegs += listaTamanyoGarantias[i];
		}
	}

	/**
	 * Método que obtiene el valor de un elemento partir del campo del array de datos CI donde se
	 * recupera. El número del campo debe ser el campo físico del elemento.
	 * @param datosElemento: registro con los datos del elemento.
	 * @param posicion: número del campo
	 */
	protected String obtenerValorElemento(Kcim76t datosElemento, int posicion) {
		// Indexes outside 1..46 return "". Numeric fields come back in Double, Float, Integer or
		// Short toString form. For example, 5.0 comes back as "5.0". asignarValorElementoAdicional
		// strips the fraction again for the integer fields. A null datosElemento reads as an empty
		// record.
		if (datosElemento == null)
			datosElemento = new Kcim76t();
		String valor = "";
		switch (posicion) {
			case 1: {
				valor = datosElemento.getTxcamp01();
				break;
			}
			case 2: {
				valor = datosElemento.getTxcamp02();
				break;
			}
			case 3: {
				// Importe decimal.
				valor = (new Double(datosElemento.getImcamp03())).toString();
				break;
			}
			case 4: {
				// Importe decimal.
				valor = (new Double(datosElemento.getImcamp04())).toString();
				break;
			}
			case 5: {
				// Importe decimal.
				valor = (new Double(datosElemento.getImcamp05())).toString();
				break;
			}
			case 6: {
				// Importe decimal.
				valor = (new Double(datosElemento.getImcamp06())).toString();
				break;
			}
			case 7: {
				// Importe decimal.
				valor = (new Double(datosElemento.getImcamp07())).toString();
				break;
			}
			case 8: {
				// Importe decimal.
				valor = (new Double(datosElemento.getImcamp08())).toString();
				break;
			}
			case 9: {
				// Importe decimal.
				valor = (new Double(datosElemento.getImcamp09())).toString();
				break;
			}
				case 10: {
					valor = datosElemento.getTxcamp10();
					break;
				}
			case 11: {
				// Entero.
				valor = (new Integer(datosElemento.getImcamp11())).toString();
				break;
			}
		    case 12: {
			// Entero.
			valor = ( new Integer( datosElemento.getImcamp12() ) ).toString();
			break;
		    }
		    case 13: {
			// Entero.
			valor = ( new Integer( datosElemento.getImcamp13() ) ).toString();
			break;
		    }
		    case 14: {
			// Entero.
			valor = ( new Integer( datosElemento.getImcamp14() ) ).toString();
			break;
		    }
		    case 15: {
			// Entero.
			valor = ( new Integer( datosElemento.getImcamp15() ) ).toString();
			break;
		    }
		    case 16: {
			// Fijo.
			valor = ( new Short( datosElemento.getImcamp16() ) ).toString();
			break;
		    }
		    case 17: {
			// Fijo.
			valor = ( new Short( datosElemento.getImcamp17() ) ).toString();
			break;
		    }
		    case 18: {
			// Fijo.
			valor = ( new Short( datosElemento.getImcamp18() ) ).toString();
			break;
		    }
		    case 19: {
			// Fijo.
			valor = ( new Short( datosElemento.getImcamp19() ) ).toString();
			break;
		    }
		    case 20: {
			// Fijo.
			valor = ( new Short( datosElemento.getImcamp20() ) ).toString();
			break;
		    }
		case 21: {
			// Importe decimal.
			valor = (new Double(datosElemento.getImcamp21())).toString();
			break;
		}
		case 22: {
			// Importe decimal.
			valor = (new Double(datosElemento.getImcamp22())).toString();
			break;
		}
		case 23: {
			// Importe decimal.
			valor = (new Double(datosElemento.getImcamp23())).toString();
			break;
		}
		case 24: {
			// Importe decimal.
			valor = (new Double(datosElemento.getImcamp24())).toString();
			break;
		}
		case 25: {
			// Importe decimal.
			valor = (new Double(datosElemento.getImcamp25())).toString();
			break;
		}
		case 26: {
			// Importe decimal.
			valor = (new Float(datosElemento.getImcamp26())).toString();
			break;
		}
		case 27: {
			// Importe decimal.
			valor = (new Float(datosElemento.getImcamp27())).toString();
			break;
		}
		case 28: {
			// Importe decimal.
			valor = (new Float(datosElemento.getImcamp28())).toString();
			break;
		}
		case 29: {
			// Importe decimal.
			valor = (new Float(datosElemento.getImcamp29())).toString();
			break;
		}
		case 30: {
			// Importe decimal.
			valor = (new Double(datosElemento.getImcamp30())).toString();
			break;
		}
		case 31: {
			// Importe decimal.
			valor = (new Double(datosElemento.getImcamp31())).toString();
			break;
		}
		case 32: {
			// Importe decimal.
			valor = (new Double(datosElemento.getImcamp32())).toString();
			break;
		}
		case 33: {
			// Importe decimal.
			valor = (new Double(datosElemento.getImcamp33())).toString();
			break;
		}
			case 34: {
				valor = datosElemento.getTxcamp34();
				break;
			}
			case 35: {
				valor = datosElemento.getTxcamp35();
				break;
			}
			case 36: {
				valor = datosElemento.getTxcamp36();
				break;
			}
			case 37: {
				valor = datosElemento.getTxcamp37();
				break;
			}
			case 38: {
				valor = datosElemento.getTxcamp38();
				break;
			}
			case 39: {
				valor = datosElemento.getTxcamp39();
				break;
			}
			case 40: {
				valor = datosElemento.getTxcamp40();
				break;
			}
			case 41: {
				valor = datosElemento.getTxcamp41();
				break;
			}
			case 42: {
				valor = datosElemento.getTxcamp42();
				break;
			}
			case 43: {
				valor = datosElemento.getTxcamp43();
				break;
			}
			case 44: {
				valor = datosElemento.getTxcamp44();
				break;
			}
			case 45: {
				valor = datosElemento.getTxcamp45();
				break;
			}
			case 46: {
				valor = datosElemento.getTxcamp46();
				break;
			}
		}
		return valor;
	}

	/**
	 * Método que pone el título a la ventana.
	 */
	protected void ponerTituloVentana() {
		String tituloVentanasAnteriores = "";
		String titulo = "";
		AqVentana ventanaPadre = null;

		ventanaPadre = getVentanaPadre();
		if (ventanaPadre != null) {
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
		}
		titulo = tituloVentanasAnteriores + "Datos de las coberturas";
		// The title is shortened repeatedly until it is at most 99 characters long.
		while (titulo.length() > 99) {
			titulo = CIUtilidades.recortarTitulo(titulo);
		}
		setDsTitulo(titulo);
	}

	/**
	 *  Método que refresca las ventanas anteriores.
	 */
	private void refrescarVentanasAnteriores() {
		CIContextoMCT contextoMCT = null;
		try {
			/* Las garantías nuevas pasan a vigentes */
			for (int i = 0; i < listaMCTs.size(); i++) {
				contextoMCT = (CIContextoMCT) listaMCTs.elementAt(i);
				if (contextoMCT.getEsmct().equals("N")) {
					contextoMCT.setEsmct("V");
					contextoMCT.setCtvrspol(contexto.getCtvrspol());
				}
			}
			// For offers, the parent must be a configuration window and the grandparent a control
			// window. A cast failure is only logged.
			if ( (operacion == 9) || (operacion == 11)) {
				((CIVentanaConfiguracionMCTs) getVentanaPadre()).refrescarOpcion(contexto.getObjeto());
				((CIVentanaControlPoliza) getVentanaPadre().getVentanaPadre()).refrescarMCTs(contexto.getObjeto());
			}
			else {
				if (getVentanaPadre() instanceof CIVentanaControlPoliza) {
					((CIVentanaControlPoliza) getVentanaPadre()).refrescarMCTs(contexto.getObjeto());
				}
				else
					if (getVentanaPadre().getVentanaPadre() instanceof CIVentanaControlPoliza) {
						((CIVentanaConfiguracionMCTs) getVentanaPadre()).refrescarMCTs(contexto.
						getObjeto());
						((CIVentanaControlPoliza) getVentanaPadre().getVentanaPadre()).refrescarMCTs(contexto.
						getObjeto());
					}
					else {
						((CIVentanaConfiguracionMCTs) getVentanaPadre()).refrescarMCTs(contexto.
						getObjeto());
						( (CIVentanaControlPoliza) getVentanaPadre().getVentanaPadre().getVentanaPadre()).
						refrescarMCTs(contexto.getObjeto());
					}
			}
		}
		catch (Exception e) {
			System.out.println("Error en el refresco a las ventanas anteriores");
		}
	}

  @Override
  public boolean validacionAdicionalGarantias(CIContextoPoliza contexto)
  {
    return true;
  }

	/**
	 * Este método completa el mensaje de ida del Kcilid04 para la tarificación sin datos de
	 * asistencia. Para ello utiliza el contexto de la ventana.
	 * @param mensajeIda : es el mensaje de petición del servicio de escritura
	 */
	private void completarMsgIdaTarifNP(Kcilid04 mensajeIda) {
		Kciricom datosGestionCompetencias = new Kciricom();
		Kcim53t[] registrosDatos = null;
		//Cargamos el código de póliza
		mensajeIda.setCdnumpol(contexto.getCdnumpol());
		//Cargamos la versión de póliza
		mensajeIda.setCtvrspol(contexto.getCtvrspol());
		//Cargamos el código del tipo de objeto
		mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
		//Cargamos la secuencia del objeto
		mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
		//Comprobamos si hemos podido recuperar el usuario del contexto
		if (contexto != null && contexto.getUsuario() != null) {
			//Si es asi rellenamos los datos del context y le notificamos al
			//servidor para que complete los datos
			if (contexto.getUsuario().getCdEstComp() != null && !contexto.getUsuario().getCdEstComp().equals("")) {
				datosGestionCompetencias.setCdestcmp(contexto.getUsuario().getCdEstComp());
			}
			if (contexto.getUsuario().getCdTpUnCtrTbr() != null && !contexto.getUsuario().getCdTpUnCtrTbr().equals("")) {
				datosGestionCompetencias.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());
			}
			if (contexto.getUsuario().getCdUnCtrTbr() != null && !contexto.getUsuario().getCdUnCtrTbr().equals("")) {
				datosGestionCompetencias.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());
			}
			if (contexto.getUsuario().getCdTpUnRol() != null && !contexto.getUsuario().getCdTpUnRol().equals("")) {
				datosGestionCompetencias.setCdtunrol(contexto.getUsuario().getCdTpUnRol());
			}
			if (contexto.getUsuario().getCdUnRol() != null && !contexto.getUsuario().getCdUnRol().equals("")) {
				datosGestionCompetencias.setCdunirol(contexto.getUsuario().getCdUnRol());
			}
			datosGestionCompetencias.setGescomsn("S"); //Debemos notificar que hemos metido información de usuario para control de
			// competencias
			mensajeIda.setGestcomp(datosGestionCompetencias);
		}
		// The pricing call sends only empty records, with Ingrabar "N", so nothing is saved. Only
		// pricing and commissions on the last page are requested.
		registrosDatos = new Kcim53t[mensajeIda.getCdlisreg().length];
		for (int i = 0; i < mensajeIda.getCdlisreg().length; i++) {
			registrosDatos[i] = new Kcim53t();
		}
		mensajeIda.setCdlisreg(registrosDatos);
		/* tipo de transacción */
		//"N": no se graba
		mensajeIda.setIngrabar("N");
		//"S": tarificar en ésta llamada
		mensajeIda.setIntarifi("S");
		//"S": calculo de comisiones
		mensajeIda.setInfracci("S");
		//"S": última página
		mensajeIda.setInultpag("S");
	}

	/**
	 *  Metodo que hará la segunda tarificación sin datos de asistencia
	 */
	private void llamarSrvTarificacionNP() {
		Kcilid04 mensajeIda = new Kcilid04();
		Kcilvd04 mensajeVuelta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		ObjetoMCTStub servDatos = new ObjetoMCTStub(); // crea una instancia del servicio de escritura
		completarMsgIdaTarifNP(mensajeIda); // completamos el mensaje de ida para tarificar
		try {
			// llamada al servicio de escritura
			mensajeVuelta = servDatos.mantenimiento(mensajeIda);
			contexto.getObjeto().setMultierror(null);
			getBotonIncidencias().setEnabled(false);
			// con los codigos 8100 o 8200 se muestra la ventana de incidencias
			if (mensajeVuelta.getCderror() > 0) {
				if ( (mensajeVuelta.getCderror() == 8100) || (mensajeVuelta.getCderror() == 8200)) {
					contexto.getObjeto().setMultierror(mensajeVuelta.getRegincid());
					mostrarListaErrores(mensajeVuelta.getRegincid());
					getBotonIncidencias().setEnabled(true);
				}
				else {
					//Cargamos la instancia del error con todos los datos que vienen del mensajeVuelta
					error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
			}
		}
		catch (AqObjMensaje caos) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
		}
	}

} //class
