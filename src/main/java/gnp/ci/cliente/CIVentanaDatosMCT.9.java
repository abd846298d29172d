package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.ModeloDatos.Kcim53t;
import gnp.ci.ModeloDatos.Kcim76t;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilip07;
import gnp.ci.servidor.Kcilvp07;
import gnp.ci.servidor.PolizaComisionesStub;
import gnp.tp.ModeloDatos.Ktprg227;
import java.awt.KeyEventDispatcher;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Ventana de datos de coberturas (MCT).
 */
public class CIVentanaDatosMCT extends AqVentana implements ClickListener,
		EnterCellListener, CIVentanasDatosMCT, CICtes, CICtesError, ItemListener,
		KeyEventDispatcher {
	/**
	 * Grid en el que se muestran coberturas, elementos y valores.
	 */
	private AqTabla ivjGrid = null;
	/**
	 * Fuente de datos de las celdas del grid.
	 */
	private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource();
	/**
	 * Campos de los elementos de los MCT mostrados en el grid.
	 */
	private CICampoElementoMCT[] campoElementoMCT;
	/**
	 * Número de modalidades
	 */
	protected int numModalidad = 0;
	/**
	 * Número de filas del grid.
	 */
	protected int numFilas = 0;
	/**
	 * Número de columnas del grid.
	 */
	private int numColumnas = 0;
	/**
	 * Indica el índice de la columna donde se escriben los MTC.
	 */
	private int columnaMCT = 0;
	/**
	 * Indica el índice de la columna donde se escribirán las modalidades.
	 */
	private int columnaModalidad = 0;
	/**
	 * Indica el índice de la columna donde se escriben los elementos.
	 */
	private int columnaElemento = 0;
	/**
	 * Indica el índice de la columna donde se escriben los valores.
	 */
	private int columnaValor = 0;
	/**
	 * Objeto que contiene la info. de la página a la que se accede en esta
	 * ventana.
	 */
	protected Kcim23t[] listaDatosElementos;

	private Kcim76t[] listaDatosElementosOferta;

	/**
	 * Objeto que contendrá los datos de los elementos a anular.
	 */
	private Kcim23t datosElementosAnuladas = new Kcim23t();
	/**
	 * Vector que contendrá los elementos a anular, que provienen de un
	 * endoso/CLonado.
	 */
	protected AqVector elementosAnulados = new AqVector();
	/**
	 * Indica el tipo de operación con el que se ha invocado a la ventana.
	 */
	protected int operacion;
	/**
	 * Indica el modo de funcionamiento que tiene la ventana.
	 */
	protected int modo;
	/**
	 * Contexto.
	 */
	protected CIContextoPoliza contexto;

	/**
	 * Lista que se usará para pintar los textos de los MCT y Elementos en el
	 * Grid.
	 */
	protected AqVector lista = new AqVector();
	/**
	 * Indica la posición del registro por el que se está navegando.
	 */
	protected int numRegistro = 0;

	private String FRANQUICIA = "FR";

	private double inlucaut;
	private boolean esOpcionPrincipal;
	/**
	 * Inicializa el grid.
	 */
	public void inicializarGrid() {
		// Modes 1 and 3 add a modality column when numModalidad is not 0. Mode 2 always uses three
		// columns. Any other mode leaves the grid unconfigured.
		if ((modo == 1) || (modo == 3)) {
			// En este caso se colocarán los textos en el grid en función del numero de
			// modalidad que tengan.
			vectorCeldas.setNumRows(numFilas);
			if (numModalidad != 0) {
				// columnaModalidad is only assigned in this branch. Without modalities it keeps
				// its previous value.
				columnaMCT = 0;
				columnaModalidad = 1;
				columnaElemento = 2;
				columnaValor = 3;
				numColumnas = columnaValor + 1;
				// Ahora se dimensionará el tamaño del grid en le número necesario de columnas
				vectorCeldas.setNumColumns(numColumnas);
				// Se establecen las etiquetas de columna en el grid.
				String[] etiqColum = { "Coberturas", "Modalidades", "Elementos", "Valores" };
				vectorCeldas.setColumnLabels(etiqColum);
				// Se establece el ancho de las columnas del grid.
				ivjGrid.setPixelWidth(0, 200);
				ivjGrid.setPixelWidth(1, 170);
				ivjGrid.setPixelWidth(2, 200);
				ivjGrid.setPixelWidth(3, 180);
			} else if (numModalidad == 0) {
				columnaMCT = 0;
				columnaElemento = 1;
				columnaValor = 2;
				numColumnas = columnaValor + 1;
				// Ahora se dimensionará el tamaño del grid en le número necesario de columnas
				vectorCeldas.setNumColumns(numColumnas);
				// Se establecen las etiquetas de columna en el grid.
				String[] etiqColum = { "Coberturas", "Elementos", "Valores" };
				vectorCeldas.setColumnLabels(etiqColum);
				// Se establece el ancho de las columnas del grid.
				ivjGrid.setPixelWidth(0, 240);
				ivjGrid.setPixelWidth(1, 270);
				ivjGrid.setPixelWidth(2, 240);
			}
			ivjGrid.setPermiteDragDrop(false);
			// Cells are handed to the grid only after rows and columns have been dimensioned.
			ivjGrid.setCells(vectorCeldas.getCells());
			// Se inhibe la posibilidad de editar el grid.
			ivjGrid.setEditable(-998, -998, false);
			// Se establece una geometría de 27 pixels por línea.
			ivjGrid.setPixelHeight(-998, 27);
			// Se establece el borde de las celdas del grid.
			ivjGrid.setCellBorderType(0, 0, 4);
			// No se pueden ordenar alfabéticamente las columnas del grid.
			ivjGrid.setColumnLabelSort(false);
			// Habilita el cambio de tamaño de las columnas.
			ivjGrid.setAllowCellResize(1);
			// Si el num. de filas es menor de 11 redimensionar el tamaño del grid
			if (numFilas < 11) {
				// Shrinks the grid to fit its rows. For example, 5 rows give (5 - 1) * 27 + 59 =
				// 167 pixels of height, and the width loses 16 pixels.
				getGrid().setSize(getGrid().getWidth() - 16, ((numFilas - 1) * 27) + 59);

			}
		} else if (modo == 2) {
			columnaMCT = 0;
			columnaElemento = 1;
			columnaValor = 2;
			numColumnas = columnaValor + 1;
			// Ahora se dimensionará el tamaño del grid en le número necesario de filas y columnas
			vectorCeldas.setNumRows(numFilas);
			vectorCeldas.setNumColumns(numColumnas);
			// Se establecen las etiquetas de columna en el grid.
			String[] etiqColum = { "Coberturas", "Elementos", "Valores" };
			vectorCeldas.setColumnLabels(etiqColum);
			ivjGrid.setCells(vectorCeldas.getCells());
			// Se inhibe la posibilidad de editar el grid.
			ivjGrid.setEditable(-998, -998, false);
			// Se establece el ancho de las columnas del grid.
			ivjGrid.setPixelWidth(0, 240);
			ivjGrid.setPixelWidth(1, 270);
			ivjGrid.setPixelWidth(2, 240);
			// Se establece una geometría de 25 pixels por línea.
			ivjGrid.setPixelHeight(-998, 25);
			// Se establece el borde de las celdas del grid.
			ivjGrid.setCellBorderType(0, 0, 4);
			// No se pueden ordenar alfabéticamente las columnas del grid.
			ivjGrid.setColumnLabelSort(false);
			// Habilita el cambio de tamaño de las columnas.
			ivjGrid.setAllowCellResize(1);
			// Si el num. de filas es menor de 11 redimensionar el tamaño del grid
			if (numFilas < 11) {
				// Same fit as in modes 1 and 3, but with 25-pixel rows. For example, 5 rows give 4
				// * 25 + 59 = 159.
				getGrid().setSize(getGrid().getWidth() - 16, ((numFilas - 1) * 25) + 59);
			}
		}
	}

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Devuelve el indice que ocupa en el array de Campos MCT el valor especificado.
	 */
	private int getIndiceEnCampoMCT(CICampoElementoMCT valor) {
		int indice = -1;
		// Returns the last index whose entry equals valor, or -1 if none matches. Every entry must
		// be non-null, because equals is called on the array element.
		for (int i = 0; i < campoElementoMCT.length; i++)
			if (campoElementoMCT[i].equals(valor))
				indice = i;
		return indice;
	}

	private void initialize() {
		try {
			setName("CIVentanaDatosMCT");
			setSize(160, 120);
			initConnections();

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The listeners are registered outside the try, so they are added even if initConnections
		// fails.
		getBotonAceptar().addClickListener(this);
		getBotonAbandonar().addClickListener(this);
		getBotonIncidencias().addClickListener(this);
		vectorCeldas.setTablaAsociada(getGrid());
		// Deshabilitar el modo Drag&drop
		getGrid().setPermiteDragDrop(false);
		// Se habilita el uso de la rueda del ratón sobre el Grid.
		getGrid().setWheelScrollingEnabled(true);
		getGrid().setFocusCycleRoot(true);
		setDsTitulo("Ventana datos coberturas");

	}

	public boolean isEsOpcionPrincipal() {
		return esOpcionPrincipal;
	}

	/**
	 * Cuando un combo de modalidades sea seleccionado se procesarán los campos que
	 * pertenezcan a la modalidad seleccionada
	 */
	@Override
	public void itemStateChanged(ItemEvent e) {
		// Only CISimpleComboBox sources are processed. Item events from other components are
		// ignored.
		if (e.getSource() instanceof CISimpleComboBox)
			procesarComboModalidades((CISimpleComboBox) e.getSource());
	}

	/**
	 * Este metodo envia el mensaje a comisiones una vez que el usuario ha dado de
	 * alta los detalles de los MCTs.
	 * 
	 * @return boolean Devuelve si todo ha ido bien o no
	 */
	public boolean llamarComisiones() {
		boolean HaIdoBien = true;
		Kcilip07 mensajeIda = new Kcilip07();
		Kcilvp07 mensajeVta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		char[] severidad = new char[1];
		try {
			try {
				// Se establecen los datos a enviar al servidor.
				completarMsgIdaKCILMP07(mensajeIda);
				// Se crea un componente del que se llamará al método que procese el registro.
				PolizaComisionesStub servidorMtto = new PolizaComisionesStub();
				// Se llama al método remoto.
				mensajeVta = servidorMtto.alta(mensajeIda);
				// Si se produce algún error
				if (mensajeVta.getCderror() > 0) {
					// se creará un objeto mensaje.
					error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(),
							mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					// Se crea una caja de mensaje para mostrar el error al cliente.
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, (short) 10);
					// Se modifica el valor devuelto por el método si ha dado error la operación.
					HaIdoBien = false;
					// Se obtiene el valor de salida de la severidad del error.
					severidad[0] = mensajeVta.getInseverr();
					new Integer(new String(severidad)).intValue();
				}
			} catch (AqObjMensaje caos) {
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos, (short) 10);
				HaIdoBien = false;

			}

			return HaIdoBien;
		} catch (Exception e) {
			System.out.println(new StringBuilder("Error en el m\u00e9todo llamarComisiones de la clase CIVentanaDatosMCT :")
					.append(e).toString());
			return false;
		}
	}

	/**
	 * Lleva a cabo el alta o modificación en CMC de todas coberturas asociadas a
	 * la oferta o navegación de CIEmisión.
	 * 
	 * @return true Si no hubo ningún error al realizar la operación.
	 */
	private boolean llamarEscritura() {
		Ktprg227 elemento = new Ktprg227();
		boolean esencial = false;
		Kcim53t campo = new Kcim53t();
		int posicionCampo = 0;
		int secuencia = 1;
		String mctMensaje = "";
		String mctAnterior = "";
		CIContextoMCT contextoMCT = null;
		int contMct = 0;
		int numElemMCT = 0;
		int posicionMCT = 0;
		int maxSecuencia = 1;
		int numpaginas = 0;
		int numAnuladas = 0;
		int indiceCampo = 0;

		String inacumul = "N";
		// Obtenemos el numero de elementos
		numpaginas = listaDatosElementos.length;
		numAnuladas = elementosAnulados.size();

		Kcim53t[] listaDatosEscrituraElementos = new Kcim53t[numpaginas + numAnuladas];
		// Se crean los registros de escritura vacíos
		for (int i = 0; i < (numpaginas + numAnuladas); i++) {
			listaDatosEscrituraElementos[i] = new Kcim53t();
		}
		/* Inicializamos el vector de elementos con los datos de n pagina */
		if (operacion == 9
				&& contexto.getProducto().getTctipseg().compareTo("A") == 0
				&& contexto.getInpolpad().compareTo("H") == 0) {

			// listaDatosElementosOferta is indexed up to listaDatosElementos.length, so it needs
			// at least that many entries.
			for (int x = 0; x < numpaginas; x++) {
				inicializarDatosEscrituraOferta(listaDatosEscrituraElementos[x], listaDatosElementosOferta[x]);
				listaDatosEscrituraElementos[x].setEsmct("V");

				/* Salva el caso cuando no tienen fecha */
				if (listaDatosElementosOferta[x].getFeinimct() <= 0)
					listaDatosEscrituraElementos[x].setFeinimct(contexto.getFeEftomo());

				// A tariff date of exactly 0 is kept as 0, so it is assigned when the series is
				// generated. Only negative dates are replaced by the TP consultation date.
				if (listaDatosElementosOferta[x].getFetarifa() <= 0) {
					/* si las fechas es 0 entonces la asigno para cuando se genera la serie */
					if (listaDatosElementosOferta[x].getFetarifa() == 0)
						listaDatosEscrituraElementos[x].setFetarifa(0);
					else
						listaDatosEscrituraElementos[x].setFetarifa(contexto.getFechaConsultaTP());
				}

				if (listaDatosElementosOferta[x].getFeeftomo() <= 0)
					listaDatosEscrituraElementos[x].setFeeftomo(contexto.getFeEftomo());
				listaDatosEscrituraElementos[x]
						.setImcamp20(obtenerCodigoOpcionPack(listaDatosEscrituraElementos[x].getCdmct()));
			}

		} else {
			for (int x = 0; x < numpaginas; x++) {
				inicializarDatosEscritura(listaDatosEscrituraElementos[x], listaDatosElementos[x]);
				listaDatosEscrituraElementos[x].setEsmct("V");

				/* Salva el caso cuando no tienen fecha */
				if (listaDatosElementos[x].getFeinimct() <= 0)
					listaDatosEscrituraElementos[x].setFeinimct(contexto.getFeEftomo());

				if (listaDatosElementos[x].getFetarifa() <= 0) {
					/* si las fechas es 0 entonces la asigno para cuando se genera la serie */
					if (listaDatosElementos[x].getFetarifa() == 0)
						listaDatosEscrituraElementos[x].setFetarifa(0);
					else
						listaDatosEscrituraElementos[x].setFetarifa(contexto.getFechaConsultaTP());
				}

				if (listaDatosElementos[x].getFeeftomo() <= 0)
					listaDatosEscrituraElementos[x].setFeeftomo(contexto.getFeEftomo());
				listaDatosEscrituraElementos[x]
						.setImcamp20(obtenerCodigoOpcionPack(listaDatosEscrituraElementos[x].getCdmct()));
			}
		}

		/* Se procesa el vector de elementos a Anular */
		if (operacion != 9) {
			for (int k = 0; k < numAnuladas; k++) {
				datosElementosAnuladas = (Kcim23t) elementosAnulados.elementAt(k);
				inicializarDatosEscritura(listaDatosEscrituraElementos[numpaginas + k], datosElementosAnuladas);
			}
		}

		// El proceso es el siguiente :
		// --------------------------------------------
		// Recorrer todo el Grid fila a fila.
		//
		// 1) _Si encuentra un MCT.
		// 1' Incrementar el puntero a listaDatos.
		// 2) _Si es la primera linea del MCT.
		// 2'Resetear el indice de secuencia 1.
		// 3) _Ir rellenando cada uno de los campos del MCT.
		for (int i = 0; i < numFilas; i++) {
			String valorElemento = "";
			// Rows of lista that are not Ktprg227 fail the cast and are handled as MCT header rows
			// in the else branch. That is how headers and elements are told apart.
			try {
				elemento = (Ktprg227) lista.elementAt(i);
				esencial = false;
			} catch (Exception e) {
				esencial = true;
			}
			if (!esencial) {
				if (campoElementoMCT[indiceCampo] != null && campoElementoMCT[indiceCampo].getValor() != null) {
					valorElemento = campoElementoMCT[i].getValor();
				}
				// si es la cobertura de carga
				if (elemento.getCdmct().compareTo("0000000733") == 0) {
					// Once an INACUMUL value of "S" is read, inacumul stays "S" and later elements
					// of this cobertura no longer change inlucaut during this call.
					if (inacumul.compareTo("N") == 0 &&
					// la poliza tiene producto y se incluye la utilidad
							contexto.getProducto().getInlucaut().compareTo("S") == 0) {
						// si es el elemento de limite maximo de indemnizacion
						if (elemento.getCdelem().compareTo("CPLIMAXI") == 0)
							inlucaut = new Double(valorElemento).doubleValue();
						// si es el elemento que indica si se puede acumular el limite maximo con el de
						// TP
						if (elemento.getCdelem().compareTo("INACUMUL") == 0) {
							if (valorElemento.compareTo("S") == 0)
								inacumul = "S";
							else
								inlucaut = 0;
						}

					}
				}

				if (elemento.getTctielem().equals("A")) {
					secuencia = campoElementoMCT[indiceCampo].getSecuenciaCI();
					posicionCampo = CIUtilidades
							.obtenerPosicionCampo(campoElementoMCT[indiceCampo].getPosicionCampoCI());
				}
				mctMensaje = campoElementoMCT[indiceCampo++].getAgrupacion();

				// Si ha habido cambio de mct se actualiza el puntero al array
				if (!mctMensaje.equals(mctAnterior)) {
					mctAnterior = mctMensaje;
					// A new agrupación skips past every slot the previous MCT used: its highest
					// secuencia, or 1 if it had none. maxSecuencia then starts again at 1.
					posicionMCT += maxSecuencia;
					mctAnterior = mctMensaje;
					maxSecuencia = 1;
				}

				if (elemento.getTctielem().equals("A")) {
					// Se actualiza la dimensión máxima del MCT.
					if (secuencia > maxSecuencia)
						maxSecuencia = secuencia;
					// Slot rule for type A elements: posicionMCT + secuencia - 2. With posicionMCT
					// 4 and secuencia 3 the field goes to slot 5. Every result must stay below
					// numpaginas + numAnuladas, or the array access throws.
					campo = listaDatosEscrituraElementos[posicionMCT + secuencia - 2];
					setCampoMjeIda(posicionCampo, campo, valorElemento);
				} else {
					// Non-A elements always write into slot posicionMCT - 1. With posicionMCT 4
					// that is slot 3.
					campo = listaDatosEscrituraElementos[posicionMCT - 1];
					completarElementosEsenciales(elemento.getCdelem(), campo, valorElemento);
				}
				// Los elementos de franquicia marcan el registro con infranq = S
				if (elemento.getCdelem().substring(0, 2).equals(FRANQUICIA)) {
					campo.setInfranq("S");
				}

			} else {
				// Actualización del puntero y secuencia de MCT.
				posicionMCT++;
				secuencia = 1;
				listaDatosEscrituraElementos[posicionMCT + secuencia - 2]
						.setCdmct(((CIContextoMCT) lista.elementAt(i)).getCdmct());
				// indiceCampo also advances on header rows, so campoElementoMCT must hold one
				// entry per grid row, headers included.
				indiceCampo++;
			}
		}

		// Se procesa el vector de elementos
		if (operacion != 9 && operacion != 11) {
			if (!llamarServicioEscritura(numRegistro, numAnuladas, listaDatosEscrituraElementos))
				return false;
		}

		// Invocacion al servidor para el caso de haber escogido los coberturas de la
		// oferta
		else {
			if (!llamarServicioEscrituraOferta(numRegistro, numAnuladas, listaDatosEscrituraElementos))
				return false;
		}
		return true;
	}
}
