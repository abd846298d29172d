/*
 * Shows and edits one access record: a criteria panel on top, plus a tab control whose panel 0 is
 * the keys list and panel 1 the result-field assignment. Data comes in through setDatosVentana,
 * which receives a consultaAccesos reply and then loads the chosen table's field list with
 * llamarServicioConsultaBD. getArrayClaves merges that field list with the stored keys to build
 * the rows of the keys list. When the user saves, getDatosVentana builds the outgoing message from
 * the panels, and the Anyadir, Modificacion or Baja call sends it with operation "AL", "MO" or
 * "BA". Each service call sets the shared servicioCorrecto flag, which botonGlobalPulsado reads
 * right after the call. Callers set the mode and the indicators before setDatosVentana and
 * windowOpened run, because both branch on them.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.ModeloDatos.Ktcrgfm2;
import gnp.tc.servidor.Ktclilfm;
import gnp.tc.servidor.Ktclvlfm;
import gnp.tc.servidor.TCCamposStub;
import gnp.tp.ModeloDatos.Ktprg116;
import gnp.tp.ModeloDatos.Ktprg316;
import gnp.tp.ModeloDatos.Ktprg416;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPPanelCriteriosAcceso;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPRegistroClaves;
import gnp.tp.servidor.Ktplic16;
import gnp.tp.servidor.Ktplim16;
import gnp.tp.servidor.Ktplvc16;
import gnp.tp.servidor.Ktplvm16;
import gnp.tp.servidor.KtptrdfxStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana: 		Detalle acceso.
 */
public class TPVentanaDetalleAcceso extends AqVentana implements AqCambioEstadoPestanya, ClickListener, TPGlobales
{
	/**
	 * Child components are created lazily by their get methods and stay null until the first call,
	 * so the rest of the class always reaches them through those getters.
	 */
	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	private JPanel ivjpanelIndice = null;
	private JPanel ivjPage = null;
	private AqTab ivjtabDetalleAcceso = null;
	private TPTablaConfPanelDetalleAcceso ivjTablaConf = null;
	private TPPanelCriteriosAcceso ivjpanelCriteriosAcceso = null;
	private AqGroupBox ivjgroupBox = null;

	/**
	 * modoOperacion is the mode in force ('A', 'U', 'L', 'F' or 'C'). modoOperacionPrinc keeps the
	 * mode given to setModoOperacion, so windowOpened can drop modoOperacion to 'C' and
	 * botonGlobalPulsado can restore the original when tablaCorrecta is false.
	 */
	private char modoOperacion;
	private char modoOperacionPrinc;
	/**
	 * Number of the last global button handled. In botonGlobalPulsado, 1 and 4 save, while 2 and 3
	 * close without saving.
	 */
	private short botonGlobalPulsado = 0;

	/**
	 * detalle is the query message whose feconsul handleClick fills in. mensajeVta holds the last
	 * consultaAccesos reply; its error code is reused by handleClick.
	 */
	private Ktplic16 detalle = new Ktplic16();
	private Ktplvc16 mensajeVta = new Ktplvc16();
	/**
	 * Key rows from the query reply. getArrayClaves matches them against the table's key fields by
	 * comparing noclavea with nocampo.
	 */
	private Ktprg416[] claves = null;
	private Ktclvlfm mensajeVtaBD = new Ktclvlfm();
	/**
	 * arrayBD is the raw field list from listaCampos. clavesBD and resultadosBD hold its Ktcrgfm2
	 * entries split by inclave "S" and "N".
	 */
	private Ktcrgfm2[] arrayBD = null;
	private Object[] clavesBD = null;
	private Object[] resultadosBD = null;
	/**
	 * Working vectors that llamarServicioConsultaBD rebuilds on each successful call before
	 * copying them into clavesBD and resultadosBD.
	 */
	private AqVector vector1 = null;
	private AqVector vector2 = null;
	private TPRegistroClaves registroClave = null;

	/**
	 * Stays false until windowOpened ends. It selects the branch in getArrayClaves and gates the
	 * reactions in notificacionCambioEstado and notificacionCambioValor.
	 */
	private boolean ventanaAbierta = false;
	/**
	 * indicadorRelacion ("N" or "S") decides IGS in setDatosVentana. IGS is sent as ingensec on
	 * modification. IRO equal to "S" protects the name in mode 'U'.
	 */
	private String indicadorRelacion = new String();
	private String IGS = new String();
	private String IRO = new String();
	/**
	 * Date sent with the query. initialize sets it to 99991231, and when it holds that value
	 * setDatosVentana clears the date field instead of showing it.
	 */
	private int fechaConsulta;
	/**
	 * Outcome of the last service call. Each llamarServicio method sets it on every path, and
	 * callers must read it immediately after the call.
	 */
	private boolean servicioCorrecto = false;
	/**
	 * Counters that llamarServicioConsultaBD only ever increments, so each caller zeroes them
	 * first; otherwise a second load would add to the previous totals.
	 */
	private int contadorClavesBD = 0;
	private int contadorResultBD = 0;
	/**
	 * Ensures the delete confirmation in mode 'F' is shown only on the first windowActivated.
	 */
	private boolean primeraVez = true;

	/**
	 * Set to false by llamarServicioConsulta when the reply code is 5007. handleClick reads this
	 * field, not its local variable of the same name, before showing the not-found message.
	 */
	public boolean regEncontrado = true;

	/**
	 * Change flags set from outside. When either one is true and the reported state is 2, the
	 * notification methods call habilitarAceptar(true).
	 */
	public boolean cambioNomDesc = false;
	public boolean cambio = false;
	/**
	 * True while the table field is in state 2, so that leaving that state clears the lists only
	 * once per transition.
	 */
	private boolean estadoTabla = true;
	/**
	 * Criteria record last built by getDatosVentana. getRegAccesoModif returns it.
	 */
	private Ktprg116 regAccesoModif = new Ktprg116();
	private String codigoAcceso = new String();

	/**
	 * Date of the last successful query. handleClick puts it back into the field when a new date
	 * finds nothing.
	 */
	private int feconsulValidada;
	/**
	 * Set when a general table is rejected, so that notificacionCambioValor shows the message once
	 * more and then clears the flag.
	 */
	private boolean mostrarMensaje = false;

	/**
	 * tablaCorrecta is cleared by getArrayClaves when a table key has no stored counterpart.
	 * tablaSinResult is true when the table has no "N" fields, and habilitarAceptar then skips its
	 * results check.
	 */
	private boolean tablaCorrecta = true;
	private boolean tablaSinResult = false;

	/**
	 * Builds the layout and wires the panels through initialize.
	 */
	public TPVentanaDetalleAcceso()
	{
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this one does not call initialize, so the layout and
	 * panel wiring are not set up here.
	 */
	public TPVentanaDetalleAcceso(String strIcono)
	{
		super(strIcono);
	}

	/**
	 * Método invocado por el listener de la ventana marco
	 * cuando es pulsado un botón global
	 */
	@Override
	public void botonGlobalPulsado(short botonpulsado)
	{
		// Records the button before acting, so getbotonGlobalPulsado reports it even when the save
		// path stops early.
		botonGlobalPulsado = botonpulsado;
		// windowOpened may have switched the mode to 'C'; restoring the original mode lets the
		// save branches below see it.
		if (tablaCorrecta == false)
		{
			modoOperacion = modoOperacionPrinc;
		}
		switch (botonpulsado)
		{
			// Button 1 saves and closes, but only when the window state is 2 and the dates
			// validate. In mode 'C' nothing is sent, and any failure leaves the window open.
			case 1 :
				if (estadoVentana() == 2)
				{
					if (validarFechas())
					{
						// 'A' adds, 'U' and 'L' modify ('L' forces IGS to "N" inside
						// llamarServicioModificacion), and 'F' deletes.
						if (getModoOperacion() == 'A')
						{
							llamarServicioAnyadir();
							if (servicioCorrecto)
							{
								// Notifies the parent, clears the frame message and resets the
								// pending-save mark before cerrar. Each of these steps runs only
								// after the service has succeeded.
								getVentanaPadre().notificacionVentana(this);
								AqSistema.setMensajeVentanaMarco("");
								setPorGrabar(false);
								cerrar();
							}
						}
						else if (getModoOperacion() == 'U')
						{
							llamarServicioModificacion();
							if (servicioCorrecto)
							{
								getVentanaPadre().notificacionVentana(this);
								AqSistema.setMensajeVentanaMarco("");
								setPorGrabar(false);
								cerrar();
							}
						}
						else if (getModoOperacion() == 'L')
						{
							llamarServicioModificacion();
							if (servicioCorrecto)
							{
								getVentanaPadre().notificacionVentana(this);
								AqSistema.setMensajeVentanaMarco("");
								setPorGrabar(false);
								cerrar();
							}
						}
						else if (getModoOperacion() == 'F')
						{
							llamarServicioBaja();
							if (servicioCorrecto)
							{
								getVentanaPadre().notificacionVentana(this);
								AqSistema.setMensajeVentanaMarco("");
								cerrar();
							}
						}
					}
					else
					{
						// Invalid dates leave the window open with accept and repeat disabled
						// until a later state change enables them again.
						getbotonesGlobales().habilitarAceptar(false);
						getbotonesGlobales().habilitarRepetir(false);
					}

				}
				else
				{
					getbotonesGlobales().habilitarAceptar(false);
					getbotonesGlobales().habilitarRepetir(false);
				}
				break;

			// Buttons 2 and 3 close without calling any service. mensajeBaja routes result 23 here
			// as button 3.
			case 2 :
				getVentanaPadre().notificacionVentana(this);
				AqSistema.setMensajeVentanaMarco("");
				cerrar();
				break;

			case 3 :
				getVentanaPadre().notificacionVentana(this);
				AqSistema.setMensajeVentanaMarco("");
				cerrar();
				break;

			// Button 4 saves in mode 'A' only and keeps the window open, then clears it and resets
			// it for another entry. In other modes it does nothing.
			case 4 :
				if (estadoVentana() == 2)
				{
					if (validarFechas())
					{
						if (getModoOperacion() == 'A')
						{
							llamarServicioAnyadir();
							if (servicioCorrecto)
							{
								// After a successful add, clears every panel, puts the criteria
								// back into add mode, disables the result buttons and tells the
								// parent about the new record.
								limpiarDatos();
								getpanelCriteriosAcceso().modoAlta();
								((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).habilitarBotones(false);
								getVentanaPadre().notificacionVentana(this);
								setPorGrabar(false);
							}
						}
					}					
					else
					{
						getbotonesGlobales().habilitarAceptar(false);
						getbotonesGlobales().habilitarRepetir(false);
					}
				}
				else
				{
					getbotonesGlobales().habilitarAceptar(false);
					getbotonesGlobales().habilitarRepetir(false);
				}
				break;
		}
	}
	/**
	 * Asigna el panel índice como área de trabajo de la ventana.
	 */
	private void connPtoP1SetTarget()
	{
		try
		{
			// Building panelIndice also creates the buttons, the tab control, the criteria panel
			// and the group box, so this call must run before any panel is used.
			setAreaTrabajo(getpanelIndice());
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * Genera el array que alimentará el vector de la lista de Claves
	 */
	private Object[] getArrayClaves()
	{
		// Builds the rows for the keys list, one per table key field, in the order of clavesBD.
		Object[] arrayClaves;
		AqVector vector = new AqVector();
		// With the window open and the mode not 'C', the rows come from table fields only and
		// carry no stored operands; this is the path taken when a table is picked in
		// notificacionCambioEstado. Otherwise the rows are merged with claves, which must already
		// hold the query reply.
		if (ventanaAbierta && getModoOperacion() != 'C')
		//en el resto de modos de operación se cargan los datos de la
		//tabla leida de la BD
		{
			for (int i = 0; i < contadorClavesBD; i++)
			{
				TPRegistroClaves registroClave = new TPRegistroClaves();
				registroClave.setCdelem(((Ktcrgfm2) clavesBD[i]).getNocampo());
				registroClave.setDselem(((Ktcrgfm2) clavesBD[i]).getDscampo());
				registroClave.setCdtpelem(((Ktcrgfm2) clavesBD[i]).getTicampo());
				registroClave.setNudeci(((Ktcrgfm2) clavesBD[i]).getNudecima());
				registroClave.setNulong(((Ktcrgfm2) clavesBD[i]).getNuposici());
				// Format text is the type, then the length, plus the decimals for "DEC". For
				// example, type DEC with length 9 and decimals 2 gives "DEC, 9, 2". The DEC test
				// compares the untrimmed type.
				registroClave.setFormatoClave(registroClave.getCdtpelem().trim() + ", " + String.valueOf(registroClave.getNulong()).trim());
				if (registroClave.getCdtpelem().equals("DEC"))
				{
					registroClave.setFormatoClave(registroClave.getFormatoClave() + ", " + String.valueOf(registroClave.getNudeci()).trim());
				}
				// Pads the order to two digits: 7 becomes "07", while 12 stays "12".
				int orden = 0;

				orden = ((Ktcrgfm2) clavesBD[i]).getNuordcam();
				if (orden < 10)
				{
					registroClave.setOrden("0" + orden);
				}
				else
				{
					registroClave.setOrden(String.valueOf(orden));
				}
				// For table type "S", every key gets "=" except the last one. With three keys that
				// gives "=", "=", "". Other table types leave the operator blank.
				if (getpanelCriteriosAcceso().getTipoTabla().equals("S"))
				{
					if (i == (contadorClavesBD - 1))
					{
						registroClave.setTcopercl("");
					}
					else
					{
						registroClave.setTcopercl("=");
					}
				}
				else
				{
					registroClave.setTcopercl("");
				}

				// Blank operand fields mark the row as unfilled; habilitarAceptar keeps accept
				// disabled while any key's tcoperan is empty.
				registroClave.setCdoperan("");
				registroClave.setTcoperan("");
				registroClave.setNoclacc("");
				registroClave.setCdrdoant("");
				registroClave.setValor37t("");
				registroClave.setOperando("");

				vector.addElement(registroClave);
			}

		}
		else
		{
			//se comprueba que la tabla leida de la BD se corresponda con
			//la asignación devuelta por el servicio

			boolean ClaveEncontrada = false;
			//indica si una clave de la BD ha sido encontrada en
			//la BDT con igual valor del campo noclavea
			

			for (int i = 0; (i < contadorClavesBD) & tablaCorrecta; i++)
			{
				ClaveEncontrada = false;

				// The inner loop does not break, so every entry of claves with the same name adds
				// its own row.
				for (int j = 0; j < claves.length; j++)
				{
					if (claves[j].getNoclavea().equals(((Ktcrgfm2) clavesBD[i]).getNocampo()))
					{
						TPRegistroClaves registroClave = new TPRegistroClaves();
						registroClave.setCdelem(((Ktcrgfm2) clavesBD[i]).getNocampo());
						registroClave.setDselem(((Ktcrgfm2) clavesBD[i]).getDscampo());
						registroClave.setCdtpelem(((Ktcrgfm2) clavesBD[i]).getTicampo());
						registroClave.setNudeci(((Ktcrgfm2) clavesBD[i]).getNudecima());
						registroClave.setNulong(((Ktcrgfm2) clavesBD[i]).getNuposici());
						registroClave.setFormatoClave(registroClave.getCdtpelem().trim() + ", " + String.valueOf(registroClave.getNulong()).trim());
						if (registroClave.getCdtpelem().equals("DEC"))
						{
							registroClave.setFormatoClave(registroClave.getFormatoClave() + ", " + String.valueOf(registroClave.getNudeci()).trim());
						}
						// Operators and operands come from the stored key, and the order is the
						// stored cdord37t rather than the table's nuordcam.
						registroClave.setTcopercl(claves[j].getTcopercl());
						registroClave.setCdoperan(claves[j].getCdoperan());
						registroClave.setTcoperan(claves[j].getTcoperan());
						registroClave.setNoclacc(claves[j].getNoclacc());
						registroClave.setCdrdoant(claves[j].getCdrdoant());
						registroClave.setValor37t(claves[j].getValor37t());

						registroClave.setOrden(claves[j].getCdord37t());

						// The operand shown depends on tcoperan: "F" or "N" shows valor37t, "W"
						// shows cdoperan, and any other value shows noclacc.
						if (claves[j].getTcoperan().equals("F") || claves[j].getTcoperan().equals("N"))
						{
							registroClave.setOperando(claves[j].getValor37t());
						}
						else if (claves[j].getTcoperan().equals("W"))
						{
							registroClave.setOperando(claves[j].getCdoperan());
						}
						else
						{
							registroClave.setOperando(claves[j].getNoclacc());

						}
						vector.addElement(registroClave);
						ClaveEncontrada = true;
					}
				}
				tablaCorrecta &= ClaveEncontrada;
			}
			// On a mismatch the list is rebuilt over all table keys: matched keys keep their
			// stored data, and unmatched ones get blank rows ordered from the table.
			if (tablaCorrecta == false)
			{
				boolean encontrado = false;
				vector.removeAllElements();
				//se pintan los campos según la BD
				int i = 0;
				while (i < contadorClavesBD)
				{
					for (int j = 0; (j < claves.length); j++)
					{
						if (claves[j].getNoclavea().equals(((Ktcrgfm2) clavesBD[i]).getNocampo()))
						{
							TPRegistroClaves registroClave = new TPRegistroClaves();
							registroClave.setCdelem(((Ktcrgfm2) clavesBD[i]).getNocampo());
							registroClave.setDselem(((Ktcrgfm2) clavesBD[i]).getDscampo());
							registroClave.setCdtpelem(((Ktcrgfm2) clavesBD[i]).getTicampo());
							registroClave.setNudeci(((Ktcrgfm2) clavesBD[i]).getNudecima());
							registroClave.setNulong(((Ktcrgfm2) clavesBD[i]).getNuposici());
							registroClave.setFormatoClave(registroClave.getCdtpelem().trim() + ", " + String.valueOf(registroClave.getNulong()).trim());
							if (registroClave.getCdtpelem().equals("DEC"))
							{
								registroClave.setFormatoClave(registroClave.getFormatoClave() + ", " + String.valueOf(registroClave.getNudeci()).trim());
							}
							registroClave.setTcopercl(claves[j].getTcopercl());
							registroClave.setCdoperan(claves[j].getCdoperan());
							registroClave.setTcoperan(claves[j].getTcoperan());
							registroClave.setNoclacc(claves[j].getNoclacc());
							registroClave.setCdrdoant(claves[j].getCdrdoant());
							registroClave.setValor37t(claves[j].getValor37t());

							registroClave.setOrden(claves[j].getCdord37t());

							if (claves[j].getTcoperan().equals("F") || claves[j].getTcoperan().equals("N"))
							{
								registroClave.setOperando(claves[j].getValor37t());
							}
							else if (claves[j].getTcoperan().equals("W"))
							{
								registroClave.setOperando(claves[j].getCdoperan());
							}
							else
							{
								registroClave.setOperando(claves[j].getNoclacc());
							}
							vector.addElement(registroClave);
							encontrado = true;
						}
					}
					if (encontrado == false)
					{
						TPRegistroClaves registroClave = new TPRegistroClaves();
						registroClave.setCdelem(((Ktcrgfm2) clavesBD[i]).getNocampo());
						registroClave.setDselem(((Ktcrgfm2) clavesBD[i]).getDscampo());
						registroClave.setCdtpelem(((Ktcrgfm2) clavesBD[i]).getTicampo());
						registroClave.setNudeci(((Ktcrgfm2) clavesBD[i]).getNudecima());
						registroClave.setNulong(((Ktcrgfm2) clavesBD[i]).getNuposici());
						registroClave.setFormatoClave(registroClave.getCdtpelem().trim() + ", " + String.valueOf(registroClave.getNulong()).trim());
						if (registroClave.getCdtpelem().equals("DEC"))
						{
							registroClave.setFormatoClave(registroClave.getFormatoClave() + ", " + String.valueOf(registroClave.getNudeci()).trim());
						}
						registroClave.setTcopercl("");
						registroClave.setCdoperan("");
						registroClave.setTcoperan("");
						registroClave.setNoclacc("");
						registroClave.setCdrdoant("");
						registroClave.setValor37t("");
						// Same two-digit padding as above, based on the string length: 5 gives
						// "05", 10 gives "10".
						if (Short.toString(((Ktcrgfm2) clavesBD[i]).getNuordcam()).length() == 1)
						{
							registroClave.setOrden("0" + new Short(((Ktcrgfm2) clavesBD[i]).getNuordcam()).toString());
						}
						else
						{
							registroClave.setOrden(new Short(((Ktcrgfm2) clavesBD[i]).getNuordcam()).toString());
						}

						registroClave.setOperando("");

						vector.addElement(registroClave);
					}
					i++;
					encontrado = false;
				}
			}

		}
		tablaCorrecta = true;
		if (tablaCorrecta == false)
		{
			protegerVentana();
		}

		// Returns the rows as an array, which callers pass to the keys panel's cargarLista.
		arrayClaves = vector.getArrayCopy();
		return arrayClaves;
	}

	/**
	 * Devuelve el panel de botones globales.
	 */
	private TPBotonesGlobalesDetalle getbotonesGlobales()
	{
		if (ivjbotonesGlobales == null)
		{
			try
			{
				// Fixed position in the null layout of panelIndice.
				ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
				ivjbotonesGlobales.setName("botonesGlobales");
				ivjbotonesGlobales.setLocation(540, 405);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjbotonesGlobales;
	}

	/**
	 * Devuelve el último botón global pulsado
	 */
	@Override
	public short getbotonGlobalPulsado()
	{
		return botonGlobalPulsado;
	}

	public String getCodigoAcceso()
	{
		return codigoAcceso;
	}
	/**
		 * Genera el mensaje de ida en función de los datos de la ventana
		 */
	private Ktplim16 getDatosVentana()
	{
		// Builds the maintenance message from the criteria panel, the keys list (panel 0) and the
		// assignment list (panel 1). The caller then sets the operation code.
		Ktplim16 mensajeIdaMtto = new Ktplim16();

		Ktprg116 registroAcceso = getpanelCriteriosAcceso().getCriterios();
		// The access type is "L" unless some key uses ">", ">=", "<", "<=", "INA" or "IND", in
		// which case it is "S". For example, keys "=", "=", "" give "L", while a single ">=" gives
		// "S".
		boolean leer = true;
		for (int i = 0; i < ((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).getLista().getNumeroItems(); i++)
		{
			TPRegistroClaves regLista = (TPRegistroClaves) ((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).getLista().get(i);
			if (regLista.getTcopercl().equals(">") || regLista.getTcopercl().equals(">=") || regLista.getTcopercl().equals("<") || regLista.getTcopercl().equals("<=") || regLista.getTcopercl().equals("INA") || regLista.getTcopercl().equals("IND"))
			{
				leer = false;
				break;
			}
		}
		if (leer)
		{
			registroAcceso.setTcopeacc("L");
		}
		else
		{
			registroAcceso.setTcopeacc("S");
		}
		// The same record object is kept as regAccesoModif, so getRegAccesoModif returns what was
		// sent.
		mensajeIdaMtto.setRegistro(registroAcceso);
		setRegAccesoModif(registroAcceso);

		// Keys are copied into registr3 at the same index. The list must not exceed the slots of
		// getRegistr3(), or the caller's catch receives the index error.
		for (int i = 0; i < ((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).getLista().getNumeroItems(); i++)
		{
			TPRegistroClaves regListaClaves = (TPRegistroClaves) ((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).getLista().get(i);
			Ktprg416 clave = new Ktprg416();

			clave.setCdord37t(regListaClaves.getOrden());
			clave.setNoclavea(regListaClaves.getCdelem());
			clave.setTcopercl(regListaClaves.getTcopercl());
			clave.setValor37t(regListaClaves.getValor37t());
			clave.setCdoperan(regListaClaves.getCdoperan());
			// A displayed tcoperan of "D" is sent as "N"; any other value is sent unchanged.
			if (regListaClaves.getTcoperan().equals("D"))
			{
				clave.setTcoperan("N");
			}
			else
			{
				clave.setTcoperan(regListaClaves.getTcoperan());
			}
			clave.setCdrdoant(regListaClaves.getCdrdoant());
			mensajeIdaMtto.getRegistr3()[i] = clave;
		}
		// Each assigned result contributes only cdrae30t, nora30t and tsultmod, stored in registr2
		// at the list index.
		int numItems = ((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).getListaAsignacion().getNumeroItems();

		for (int i = 0; i < numItems; i++)
		{
			Ktprg316 regListaResultados = (Ktprg316) ((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).getListaAsignacion().get(i);
			Ktprg316 resultado = new Ktprg316();
			resultado.setCdrae30t(regListaResultados.getCdrae30t());
			resultado.setNora30t(regListaResultados.getNora30t());
			resultado.setTsultmod(regListaResultados.getTsultmod());
			mensajeIdaMtto.getRegistr2()[i] = resultado;
		}
		
		return mensajeIdaMtto;
	}

	/**
	 * Devuelve la descripción de la ventana.
	 */
	public String getDescripcion()
	{
		return getpanelCriteriosAcceso().getDescripcion();
	}

	/**
	 * Devuelve el detalle a enviar.
	 */
	public Ktplic16 getDetalle()
	{
		return detalle;
	}
	/**
	 * Devuelve la fecha de consulta
	 */
	public int getFechaConsulta()
	{
		return fechaConsulta;
	}

	public int getFeconsulValidada()
	{
		return feconsulValidada;
	}

	/**
	 * Devuelve el groupBox de los datos del acceso.
	 * Return: AqGroupBox
	 */
	private AqGroupBox getgroupBox()
	{
		if (ivjgroupBox == null)
		{
			try
			{
				ivjgroupBox = new AqGroupBox();
				ivjgroupBox.setName("groupBox");
				// Frame drawn behind the criteria panel, whose bounds fit inside it.
				ivjgroupBox.setBounds(4, 0, 792, 105);
				ivjgroupBox.setTitle("Datos del acceso");
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjgroupBox;
	}

	public String getIGS()
	{
		return IGS;
	}

	/**
	 * Devuelve el indicador de relación.
	 */
	public String getIndicadorRelacion()
	{
		return indicadorRelacion;
	}

	public String getIRO()
	{
		return IRO;
	}

	/**
	 * Método utilizado para obtener el modo de operación
	 * Returns: char
	 */
	@Override
	public char getModoOperacion()
	{
		return modoOperacion;
	}

	/**
	 * Devuelve el nombre de la ventana.
	 */
	public String getNombre()
	{
		return getpanelCriteriosAcceso().getNombre();
	}

	/**
	 * Devuelve la página con las pestanyas.
	 * Return: JPanel
	 */
	private JPanel getPage()
	{
		if (ivjPage == null)
		{
			try
			{
				ivjPage = new JPanel();
				ivjPage.setName("Page");
				// Null layout, so every child of this page needs explicit bounds.
				ivjPage.setLayout(null);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPage;
	}

	/**
	 * Devuelve el panel de criterios de acceso
	 * Return: TPPanelCriteriosAcceso
	 */
	private TPPanelCriteriosAcceso getpanelCriteriosAcceso()
	{
		if (ivjpanelCriteriosAcceso == null)
		{
			try
			{
				ivjpanelCriteriosAcceso = new TPPanelCriteriosAcceso();
				ivjpanelCriteriosAcceso.setName("panelCriteriosAcceso");
				ivjpanelCriteriosAcceso.setBounds(9, 14, 775, 85);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjpanelCriteriosAcceso;
	}

	/**
	 * Devuelve el panel índice
	 * Return: JPanel
	 */
	private JPanel getpanelIndice()
	{
		if (ivjpanelIndice == null)
		{
			try
			{
				ivjpanelIndice = new JPanel();
				ivjpanelIndice.setName("panelIndice");
				ivjpanelIndice.setLayout(null);
				// The group box is added last, so in Swing's z-order it paints beneath the
				// criteria panel it frames.
				ivjpanelIndice.setBounds(333, 288, 800, 432);
				getpanelIndice().add(getbotonesGlobales(), getbotonesGlobales().getName());
				getpanelIndice().add(gettabDetalleAcceso(), gettabDetalleAcceso().getName());
				getpanelIndice().add(getpanelCriteriosAcceso(), getpanelCriteriosAcceso().getName());
				getpanelIndice().add(getgroupBox(), getgroupBox().getName());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjpanelIndice;
	}

	/**
	 * Devuelve el registro con los datos de acceso
	 * Return: Ktprg116
	 */
	public Ktprg116 getRegAccesoModif()
	{
		// In mode 'A', copies the code returned by the add service into the record before
		// returning it.
		if (getModoOperacion() == 'A')
		{
			regAccesoModif.setCdacceso(getCodigoAcceso());
		}
		return regAccesoModif;
	}

	/**
	 * Devuelve el panel con pestanyas.
	 * Return: AqTab
	 */
	private AqTab gettabDetalleAcceso()
	{
		if (ivjtabDetalleAcceso == null)
		{
			try
			{
				ivjtabDetalleAcceso = new AqTab();
				ivjtabDetalleAcceso.setName("tabDetalleAcceso");
				ivjtabDetalleAcceso.setBounds(8, 105, 784, 290);
				// Starts with a placeholder page. initialize then gives the tab its panel table,
				// and the class reaches the keys panel at index 0 and the results panel at index 1
				// through devolverPanel.
				ivjtabDetalleAcceso.insertTab("Page", null, getPage(), null, 0);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtabDetalleAcceso;
	}

	private TPTablaConfPanelDetalleAcceso getTablaConf()
	{
		if (ivjTablaConf == null)
		{
			try
			{
				ivjTablaConf = new TPTablaConfPanelDetalleAcceso();
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTablaConf;
	}

	/**
	 * Recomputes the accept and repeat buttons and the tab states. A true argument marks the
	 * window as pending save, and the button can be enabled only when objControl exists and the
	 * window state is 2. The checks after that can only disable it.
	 */
	public void habilitarAceptar(boolean b)	//habilita o deshabilita el boton aceptar en función
	//de si se han relleno todos los campos obligatorios o no

	{
		try
		{
			if (b)
			{
				setPorGrabar(true);
			}
			if ((objControl != null) && (estadoVentana() == 2))
			{
				getbotonesGlobales().habilitarAceptar(b);
				getbotonesGlobales().habilitarRepetir(b);
			}
			else
			{
				getbotonesGlobales().habilitarAceptar(false);
				getbotonesGlobales().habilitarRepetir(false);
			}
			int indice = 0;
			// Unless the table has no result fields, an assignment list with zero or one item
			// (only CDRETORN) disables accept and marks the Resultados tab with state 4; otherwise
			// the tab gets state 2.
			if (!tablaSinResult && ((((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).getListaAsignacion().getNumeroItems() == 1) || (((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).getListaAsignacion().getNumeroItems() == 0)))
			//no se han asignado resultados o sólo se ha asignado CDRETORN.
			{
				getbotonesGlobales().habilitarAceptar(false);
				getbotonesGlobales().habilitarRepetir(false);
				setEstadoPestanya(1, 4, "Resultados");
			}
			else
			{
				setEstadoPestanya(1, 2, "Resultados");
			}
			// An empty keys list disables accept and marks Claves with state 4. Otherwise Claves
			// becomes state 2 unless it is already 4.
			if (((TPPanelClaves) gettabDetalleAcceso().devolverPanel(indice)).getLista().getNumeroItems() != 0) //hay claves
			{
				if (gettabDetalleAcceso().getEstadoPanel("Claves") != 4)
				{
					setEstadoPestanya(0, 2, "Claves");
				}
				// Scans the first contadorClavesBD rows; one blank tcoperan is enough to disable
				// accept. A list shorter than that count throws, and the catch below swallows the
				// error.
				for (int i = 0; i < contadorClavesBD; i++)
				{
					TPRegistroClaves regLista = (TPRegistroClaves) ((TPPanelClaves) gettabDetalleAcceso().devolverPanel(indice)).getLista().get(i);
					if (regLista.getTcoperan().equals(""))
					{
						getbotonesGlobales().habilitarAceptar(false);
						getbotonesGlobales().habilitarRepetir(false);
						setEstadoPestanya(indice, 4, "Claves");
						break;
					}
				}
			}
			else //no hay claves
			{
				getbotonesGlobales().habilitarAceptar(false);
				getbotonesGlobales().habilitarRepetir(false);
				setEstadoPestanya(indice, 4, "Claves");
			}
		} catch (Exception e)
		{
			System.out.println("TPVentanaDetalleAcceso: Excepcion en el metodo habilitarAceptar " + e);
		}
	}

	/**
	 * Método invocado cuando se pulsa el botón del campo de consulta fecha
	 */
	@Override
	public void handleClick(ClickEvent event)
	{
		// Queries again with the date from the consult field. When the reply is 5007, the message
		// is shown and the field goes back to the last validated date, or is cleared if that date
		// is 99991231.
		getDetalle().setFeconsul(getFechaConsulta());
		boolean regEncontrado = llamarServicioConsulta(getDetalle());
		if (!regEncontrado)
		{
			if (!this.regEncontrado)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

				if (getFeconsulValidada() == 99991231)
				{
					getpanelCriteriosAcceso().limpiarFechaConsulta();
				}
				else
				{
					getpanelCriteriosAcceso().setFechaConsulta(getFeconsulValidada());
				}
			}
		}
		// Focus returns to the criteria panel whatever the query result.
		getpanelCriteriosAcceso().posicionarFoco();
	}

	/**
	* Called whenever the part throws an exception.
	* @param exception java.lang.Throwable
	*/
	private void handleException(Throwable exception)
	{
	}

	/**
	 * Inicializa las conexiones.
	 */
	private void initConnections()
	{
		// Only connection set up here: panelIndice becomes the window's work area.
		connPtoP1SetTarget();
	}

	/**
	 * Inicializa la clase.
	 */
	private void initialize()
	{
		setName("TPVentanaDetalleAcceso");
		setDsTitulo("");
		// The size is set to 160x120 and then to 800x450 further down; the later call wins.
		setSize(160, 120);
		setbotonGlobalPulsado((short) 0);
		initConnections();
		setSize(800, 450);
		// Starts with 99991231 as the consult date.
		setFechaConsulta(99991231);

		// The panel table must be installed before devolverPanel(0) and devolverPanel(1) below can
		// return the keys and results panels.
		gettabDetalleAcceso().setTablaPaneles(getTablaConf());
		gettabDetalleAcceso().mostrarPanel("01");
		gettabDetalleAcceso().setObservador(this);

		((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).setVentanaPrincipal(this);
		((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).setVentanaPrincipal(this);
		// Each panel gets this window as its principal so that it can call back into it.
		getpanelCriteriosAcceso().setVentanaPrincipal(this);
	}

	/**
	 * Limpia todos los datos de la ventana
	 */
	private void limpiarDatos()
	{
		// Empties the criteria, the keys list and both result lists; used by button 4 after a
		// successful add.
		getpanelCriteriosAcceso().limpiarCriterios();
		((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).limpiarLista();
		((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).removeListaAsignacion();
		((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).removeListaOrigen();
	}
	
	/**
	 *	Método de llamada al servicio de Alta.
	 */
	private void llamarServicioAnyadir()
	{
		try
		{
			Ktplim16 mensajeIda = getDatosVentana();
			// "AL" marks the message as an add.
			mensajeIda.setCdoperac("AL");

			KtptrdfxStub stub = new KtptrdfxStub();
			Ktplvm16 mensajeVtaAlta = stub.mttoAccesos(mensajeIda);

			// Any nonzero code sets servicioCorrecto to false and shows a "TP" message. Code 5011
			// also makes the criteria panel flag the name as already existing.
			if (mensajeVtaAlta.getCderror() != 0)
			{
				servicioCorrecto = false;
				if (mensajeVtaAlta.getCderror() == 5011)
				{
					getpanelCriteriosAcceso().nombreTablaExistente();
				}

				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaAlta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else
			{
				servicioCorrecto = true;
				// The new access code is kept for getRegAccesoModif.
				setCodigoAcceso(mensajeVtaAlta.getCdacceso());
			}
		} catch (AqObjMensaje obj)
		{
			servicioCorrecto = false;
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e)
		{
			servicioCorrecto = false;
			System.out.println("TPVentanaDetalleAcceso:Excepcion en el metodo llamarServicioAnyadir: " + e);
		}
	}

	/**
	 *	Método de llamada al servicio de Baja.
	 */
	private void llamarServicioBaja()
	{
		try
		{
			Ktplim16 mensajeIda = getDatosVentana();
			// "BA" marks the message as a delete; the message is built from the panels like the
			// others.
			mensajeIda.setCdoperac("BA");
			KtptrdfxStub stub = new KtptrdfxStub();
			Ktplvm16 mensajeVtaBaja = stub.mttoAccesos(mensajeIda);
			if (mensajeVtaBaja.getCderror() != 0)
			{
				servicioCorrecto = false;
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaBaja.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else
			{
				servicioCorrecto = true;
			}
		} catch (AqObjMensaje obj)
		{
			servicioCorrecto = false;
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e)
		{
			servicioCorrecto = false;
			System.out.println("TPVentanaDetalleAcceso:Excepcion en el metodo llamarServicioBaja: " + e);
		}
	}
	
	/**
	* Obtiene los registros pertenecientes a la ventana de la BD de acceso
	*	corrrespondientes a un acceso introducido por el usuario.
	*/
	public boolean llamarServicioConsulta(Ktplic16 mensajeIda)
	{
		// Returns true only on reply code 0, after loading the window through setDatosVentana.
		// Code 5007 returns false silently and clears regEncontrado. Any other code shows a
		// message box and returns false.
		boolean retorno = false;
		try
		{

			// Stores the date before the call, so setDatosVentana sees it.
			setFechaConsulta(mensajeIda.getFeconsul());

			KtptrdfxStub stub = new KtptrdfxStub();
			mensajeVta = stub.consultaAccesos(mensajeIda);

			if ((mensajeVta.getCderror() != 0) && mensajeVta.getCderror() != 5007)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else if (mensajeVta.getCderror() == 5007)
			{
				regEncontrado = false;
				retorno = false;
			}
			else
			{
				// Only a successful query updates the validated date that handleClick uses to
				// restore the field.
				setFeconsulValidada(mensajeIda.getFeconsul());
				setDatosVentana(mensajeVta);
				retorno = true;
			}
		} catch (AqObjMensaje obj)
		{
			retorno = false;
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e)
		{
			retorno = false;
			System.out.println("TPVentanaDetalleAcceso:Excepcion en el metodo llamarServicioConsulta: " + e);
		}
		return retorno;
	}

	/**
	 *	Método de carga de datos asociados a una tabla de la BD.
	 */
	private void llamarServicioConsultaBD(String cdprimer)
	{
		try
		{
			Ktclilfm mensajeIda = new Ktclilfm();

			// The table code comes from the criteria panel, so the table must be chosen before
			// this call.
			mensajeIda.getRegistro().setCdtabla(getpanelCriteriosAcceso().getCodigoTabla());
			// A null cdprimer is sent as an empty string.
			if (cdprimer == null)
			{
				mensajeIda.setCdprimer(new String());
			}
			else
			{
				mensajeIda.setCdprimer(cdprimer);
			}

			TCCamposStub stub = new TCCamposStub();
			Ktclvlfm mensajeVtaBD = stub.listaCampos(mensajeIda);

			if (mensajeVtaBD.getCderror() == 0)
			{
				servicioCorrecto = true;
				arrayBD = mensajeVtaBD.getCdlisreg();
				vector1 = new AqVector();
				vector2 = new AqVector();
				// Walks the first nuocurre fields: inclave "S" goes to the keys and "N" to the
				// results, while any other value is dropped. For example, S,S,N,N,X yields 2 keys
				// and 2 results.
				for (int i = 0; i < mensajeVtaBD.getNuocurre(); i++)
				{
					if (arrayBD[i].getInclave().equals("S"))
					{
						vector1.addElement(arrayBD[i]);
						contadorClavesBD++;
					}
					else if (arrayBD[i].getInclave().equals("N"))
					{
						vector2.addElement(arrayBD[i]);
						contadorResultBD++;
					}
				}
				clavesBD = vector1.getArrayCopy();
				resultadosBD = vector2.getArrayCopy();
				// A table with no "N" field is flagged, and the results tab then counts as
				// complete.
				if (contadorResultBD == 0)
				{
					tablaSinResult = true;
				}
				else
				{
					tablaSinResult = false;
				}
			}
			else
			{
				servicioCorrecto = false;
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				// Errors from this call are shown with the "TC" module, not "TP".
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaBD.getCderror(), "TC");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		} catch (AqObjMensaje obj)
		{
			servicioCorrecto = false;
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e)
		{
			servicioCorrecto = false;
			System.out.println("TPVentanaDetalleAcceso:Excepcion en el metodo llamarServicioConsultaBD: " + e);
		}
	}
	
	/**
	 *	Método de llamada al servicio de Modificación.
	 */
	
	private void llamarServicioModificacion()
	{
		try
		{
			
			Ktplim16 mensajeIda = getDatosVentana();
			
			// "MO" marks the message as a modification; modes 'U' and 'L' both use it.
			mensajeIda.setCdoperac("MO");

			//Reseteamos el orden de los campos de claves de la lista de claves
			//para evitar que no tengan un orden correlativo
			for (int i = 0; (mensajeIda.getRegistr3()[i] != null) && !mensajeIda.getRegistr3()[i].getCdord37t().equals(""); i++)
			{
				if (Integer.toString(i + 1).length() == 1)
				{
					mensajeIda.getRegistr3()[i].setCdord37t("0" + Integer.toString(i + 1));
				}
				else
				{
					mensajeIda.getRegistr3()[i].setCdord37t(Integer.toString(i + 1));
				}
			}
			// Mode 'L' forces IGS to "N"; the field keeps that value afterwards.
			if (getModoOperacion() == 'L')
			{
				setIGS("N");
			}
			mensajeIda.setIngensec(getIGS());

			KtptrdfxStub stub = new KtptrdfxStub();
			Ktplvm16 mensajeVtaModif = stub.mttoAccesos(mensajeIda);
			if (mensajeVtaModif.getCderror() != 0)
			{
				servicioCorrecto = false;
				// As in the add call, 5011 also flags the name as already existing.
				if (mensajeVtaModif.getCderror() == 5011)
				{
					getpanelCriteriosAcceso().nombreTablaExistente();
				}

				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaModif.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

			}
			else
			{
				servicioCorrecto = true;
			}
		} catch (AqObjMensaje obj)
		{
			servicioCorrecto = false;
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e)
		{
			servicioCorrecto = false;
			System.out.println("TPVentanaDetalleAcceso:Excepcion en el metodo llamarServicioModificacion: " + e);
		}
	}

	public static void main(String[] args)
	{
		try
		{
			// Standalone frame for trying the window, using the constructor that calls initialize.
			JFrame frame = new javax.swing.JFrame();
			TPVentanaDetalleAcceso aTPVentanaDetalleAcceso;
			aTPVentanaDetalleAcceso = new TPVentanaDetalleAcceso();
			frame.getContentPane().add("Center", aTPVentanaDetalleAcceso);
			frame.setSize(aTPVentanaDetalleAcceso.getSize());
			frame.setVisible(true);

		} catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDetalleAcceso");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Muestra el mensaje de confirmación de la baja
	 */
	public void mensajeBaja()
	{
		// Modal confirmation for mode 'F'. A result of 23 is handled as global button 3, which
		// closes without a service call. A result of 20 is handled as button 1, which deletes
		// through llamarServicioBaja. Any other result does nothing.
		AqObjMensaje objMen = new AqObjMensaje(1, "TP", (byte) 0, (byte) 0, "¿ESTÁ SEGURO DE BORRAR EL REGISTRO?");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.setModal(true);
		int resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
		if (resultado == 23)
		{
			botonGlobalPulsado((short) 3);
		}
		else if (resultado == 20)
		{
			botonGlobalPulsado((short) 1);
		}
	}

	/**
	 * Método invocado sobre el cambio de estado de un grupo de objetos control
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{
		try
		{
			// Reacts only to the "TABLA" group, with the window open and in mode 'A' or 'U'.
			if (nombreGrupo.equals("TABLA") && ventanaAbierta && ((getModoOperacion() == 'A') || (getModoOperacion() == 'U')))
			{

				// On leaving state 2, clears both result lists and the keys, disables accept and
				// marks Claves with state 4.
				if ((estado != 2) && estadoTabla)
				{
					//Si el estado pasa de listo a obligatorio
					//se deshabilitan los botones aceptar y repetir.
					//y se deja vacia la lista y la descripción de las claves

					estadoTabla = false;
					tablaSinResult = false;
					habilitarAceptar(false);
					((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).removeListaOrigen();
					((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).removeListaAsignacion();
					((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).habilitarBotones(false);
					((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).getLista().clear();
					((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).limpiarDatos();
					setEstadoPestanya(0, 4, "Claves");
				}
				else if (estado == 2)
				{
					// On reaching state 2 with a table code, a type "G" table is rejected with a
					// frame message. Any other type reloads the fields and rebuilds both tabs.
					if (!getpanelCriteriosAcceso().getCodigoTabla().equals(""))
					{
						if (getpanelCriteriosAcceso().getTipoTabla().equals("G"))
						{
							getpanelCriteriosAcceso().tablaIncorrecta();
							AqSistema.setMensajeVentanaMarco("NO PUEDE SELECCIONAR UNA TABLA GENERAL");
							mostrarMensaje = true;
						}
						else
						{
							((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).setTipoTabla(getpanelCriteriosAcceso().getTipoTabla());
							((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).setTipoTabla(getpanelCriteriosAcceso().getTipoTabla());

							// Counters must be zeroed before the reload, since
							// llamarServicioConsultaBD only adds to them.
							contadorClavesBD = 0;
							contadorResultBD = 0;

							llamarServicioConsultaBD(null);

							// With the window open in mode 'A' or 'U', getArrayClaves takes its
							// table-only branch. The assignment list is reset so that it holds
							// only the CDRETORN record.
							if (servicioCorrecto)
							{
								((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).cargarLista(getArrayClaves());
								((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).cargarListaOrigen(resultadosBD);
								((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).removeListaAsignacion();
								((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).cargarRegistroCdretorn();
								((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).habilitarDesasignacionTodos(false);

								// A table without result fields leaves nothing to assign, so the
								// Resultados tab is ready and assign-all is off.
								if (tablaSinResult)
								{
									setEstadoPestanya(1, 2, "Resultados");
									((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).habilitarAsignacionTodos(false);
								}
								else
								{
									((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).habilitarAsignacionTodos(true);
								}
								
								estadoTabla = true;
								// Recomputes the tab states with accept disabled until the user
								// changes something.
								habilitarAceptar(false);
							}
						}
					}
				}
			}
			// Runs for every group: accept comes back when the window state is 2 and a change flag
			// is set, and is disabled whenever the state is not 2.
			if (estadoVentana() == 2)
			{
				if (cambio || cambioNomDesc)
				{
					habilitarAceptar(true);
				}
			}
			else
			{
				getbotonesGlobales().habilitarAceptar(false);
				getbotonesGlobales().habilitarRepetir(false);
			}
		} catch (Exception e)
		{
			System.out.println("TPVentanaDetalleAcceso: Excepcion en el metodo notificacionCambioEstado " + e);
		}
	}

	/**
	 * Método invocado sobre el cambio de estado de una pestanya
	 */
	@Override
	public void notificacionCambioEstadoPestanya(int estado, int indicePestanya)
	{
		try
		{
			// Any tab state other than 2 recomputes with accept disabled.
			if (estado != 2)
			{
				habilitarAceptar(false);
			}

			// Habilitar botones si se han producido cambios y pasa el estado a LISTO
			if ((cambio || cambioNomDesc) && (estado == 2))
			{
				habilitarAceptar(true);
			}
		} catch (Exception e)
		{
			System.out.println("TPVentanaDetalleAcceso: Excepcion en el metodo notificacionCambioEstadoPestanya " + e);
		}
	}
	/**
	 * Método invocado ante un cambio de valor
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
	{
		if (ventanaAbierta && ((getModoOperacion() == 'A') || (getModoOperacion() == 'U')))
		{
			// Shows the general-table message again once the criteria panel reports state 3, then
			// clears the flag.
			if ((getpanelCriteriosAcceso().getEstado() == 3) && mostrarMensaje)
			{
				AqSistema.setMensajeVentanaMarco("NO PUEDE SELECCIONAR UNA TABLA GENERAL");
				mostrarMensaje = false;
			}
		}
	}

	/**
	 * Forwards window notifications to the keys panel.
	 */
	@Override
	public void notificacionVentana(AqVentana ventana)
	{
		((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).notificacionVentana(ventana);
	}

	/**
	 * Protege y deshabilita todos los campos de la ventana
	 */
	public void protegerVentana()
	{
		// Locks the criteria and both range dates, and puts the keys panel into read-only mode
		// 'C'.
		getpanelCriteriosAcceso().desprotegerDatos(false);
		getpanelCriteriosAcceso().getbeanRangoFechas().getFechaFin().setProtegido(true);
		getpanelCriteriosAcceso().getbeanRangoFechas().getFechaInicio().setProtegido(true);
		((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).setModoOperacion('C');
	}

	/**
	 * Almacena en una variable el último botón global pulsado
	 */
	@Override
	public void setbotonGlobalPulsado(short boton)
	{
		botonGlobalPulsado = boton;
	}

	/**
	 * Establece el código de Acceso
	 */
	public void setCodigoAcceso(String newValue)
	{
		this.codigoAcceso = newValue;
	}
	/**
	 * Carga los datos de la ventana
	 */
	public void setDatosVentana(Ktplvc16 mensajeVtaCta)
	{
		try
		{
			
			// claves must be set first, because getArrayClaves below merges against it.
			claves = mensajeVtaCta.getRegistr3();
			getpanelCriteriosAcceso().setIR(getIndicadorRelacion());

			// IGS is "N" for indicator "N". For "S" it is "S" only when the record's start date is
			// not after the system date. Other indicators leave IGS unchanged.
			if (getIndicadorRelacion().equals("N"))
			{
				getpanelCriteriosAcceso().setIGS("N");
				setIGS("N");
			}
			else if (getIndicadorRelacion().equals("S"))
			{
				if (mensajeVtaCta.getRegistro().getFeini38t() <= TPRangoFechas.getFechaSistema())
				{
					getpanelCriteriosAcceso().setIGS("S");
					setIGS("S");
				}
				else
				{
					getpanelCriteriosAcceso().setIGS("N");
					setIGS("N");
				}
			}

			// The panel receives the mode before its criteria, so it can apply that mode while
			// loading them.
			getpanelCriteriosAcceso().setModoOperacion(getModoOperacion());
			getpanelCriteriosAcceso().setCriterios(mensajeVtaCta.getRegistro());
			((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).setTipoTabla(getpanelCriteriosAcceso().getTipoTabla());
			((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).setTipoTabla(getpanelCriteriosAcceso().getTipoTabla());

			// In mode 'C', shows the queried date, or clears the field when the date is 99991231.
			if (getModoOperacion() == 'C')
			{
				if (getFechaConsulta() != 99991231)
				{
					getpanelCriteriosAcceso().setFechaConsulta(getFechaConsulta());
				}
				else
				{
					getpanelCriteriosAcceso().limpiarFechaConsulta();
				}
				getpanelCriteriosAcceso().posicionarFoco();
			}
			// Loads the table fields, which getArrayClaves and the origin list below depend on.
			contadorClavesBD = 0;
			contadorResultBD = 0;
			llamarServicioConsultaBD(null);

			// Modes 'A' and 'U' make the keys list editable, while 'C', 'F' and 'L' make it
			// read-only.
			switch (getModoOperacion())
			{
				case 'C' :
					((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).setModoOperacion('C');
					break;

				case 'A' :
					((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).setModoOperacion('A');
					break;

				case 'U' :
					((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).setModoOperacion('A');
					break;

				case 'F' :
					((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).setModoOperacion('C');
					break;

				case 'L' :
					((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).setModoOperacion('C');
					break;
			}
			((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).cargarLista(getArrayClaves());

			((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).cargarListaAsignacion(mensajeVtaCta.getRegistr2());
			((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).cargarListaOrigen(resultadosBD);
			// With no result fields, both assign-all and deassign-all are disabled.
			if (tablaSinResult)
			{
				((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).habilitarDesasignacionTodos(false);
				((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).habilitarAsignacionTodos(false);
			}
			if (!tablaSinResult)
			{
				// Drops from the assignment list every entry, other than CDRETORN, whose name
				// matches no table result field. For example, [CDRETORN, X, Y] with table results
				// {Y} becomes [CDRETORN, Y].
				boolean campoResult = false;
				for (int i = 0; i < (((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).getListaAsignacion().getNumeroItems()); i++)
				{
					if(!((Ktprg316) ((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).getListaAsignacion().get(i)).getCdrae30t().equals("CDRETORN"))
					{
						for (int j = 0; j < resultadosBD.length; j++)
						{
							if (((Ktprg316) ((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).getListaAsignacion().get(i)).getCdrae30t().equals(((Ktcrgfm2) resultadosBD[j]).getNocampo()))
							{
								campoResult = true;
								break;
							}
						}
						if (campoResult == false)
						{
							((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).getListaAsignacion().deleteItem(i);
							// Steps back after a deletion so that the item which moved into index
							// i is checked too.
							i--;
						}
						campoResult = false;
					}
				}
				if ((((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).getListaAsignacion().getNumeroItems()) == 1)
				//el único que está asignado es CDRETORN
				{
					((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).habilitarDesasignacionTodos(false);	
				}
			}
		} catch (Exception e)
		{
			System.out.println("TPVentanaDetalleAcceso:Excepcion en el metodo setDatosVentana: " + e);
		}
	}

	/*
	 * Establece el detalle de la ventana
	 */
	public void setDetalle(Ktplic16 newValue)
	{
		this.detalle = newValue;
	}

	/**
	 * Permite cambiar el estado o nombre a una de las pestanyas
	 */
	protected void setEstadoPestanya(int indice, int estado, String etiqueta)
	{
		gettabDetalleAcceso().estadoPestanyas(indice, estado, etiqueta);
	}

	/**
	 * Establece la fecha de consulta
	 */
	public void setFechaConsulta(int newValue)
	{
		this.fechaConsulta = newValue;
	}

	public void setFeconsulValidada(int newValue)
	{
		this.feconsulValidada = newValue;
	}

	public void setIGS(String newValue)
	{
		this.IGS = newValue;
	}

	/**
	 * Establece el indicador de relación
	 */
	public void setIndicadorRelacion(String newValue)
	{
		this.indicadorRelacion = newValue;
	}

	public void setIRO(String newValue)
	{
		this.IRO = newValue;
	}

	/**
	 * Método utilizado para establecer el modo de operación
	 */
	@Override
	public void setModoOperacion(char newValue)
	{
		// Sets both fields, so the original mode is restored whenever botonGlobalPulsado resets
		// it.
		this.modoOperacion = newValue;
		this.modoOperacionPrinc = newValue;
	}

	/**
	 * Establece el registro de acceso
	 */
	public void setRegAccesoModif(Ktprg116 newValue)
	{
		this.regAccesoModif = newValue;
	}

	/**
	 * validarFechas.
	 */
	public boolean validarFechas()
	{
		// si la tabla es correcta se validan las fechas
		if (tablaCorrecta)
		return getpanelCriteriosAcceso().validarFechas();
		else return true;
	}
	/**
	 * Método utiliado cuando se activa la ventana.
	 */
	@Override
	public void windowActivated()
	{

		// Reminds the user about the table mismatch on every activation, except in mode 'F'.
		if (!tablaCorrecta && (getModoOperacion() != 'F'))
		{
			AqSistema.setMensajeVentanaMarco("LA TABLA HA SIDO MODIFICADA");
		}

		// In mode 'F', the delete confirmation opens on the first activation only; other modes
		// just focus the criteria panel.
		if (modoOperacionPrinc == 'F')
		{
			if (primeraVez == true)
			{
				mensajeBaja();
			}
			primeraVez = false;
		}
		else
		{
			getpanelCriteriosAcceso().posicionarFoco();

		}
	}
	/**
	 * Método que se utiliza cuando se cierra la ventana.
	 */
	@Override
	public void windowClosing()
	{
		
		// Drops the data references before the superclass closes the window.
		if (detalle!= null)
			detalle = null;
		if (mensajeVta != null)
			mensajeVta = null;
		if (claves != null)
			claves = null;
		if (mensajeVtaBD != null)
			mensajeVtaBD = null;
		if (arrayBD != null)
			arrayBD = null;
		if (clavesBD != null)
			clavesBD = null;
		if (resultadosBD != null)
			resultadosBD = null;
		if (vector1 != null)
			vector1 = null;
		if (vector2 != null)
			vector2 = null;
		if (registroClave != null)
			registroClave = null;
		if (regAccesoModif != null)
			regAccesoModif = null;
			
		super.windowClosing();
		
	}

	/**
	 * Método invocado cuando se abre la ventana.
	 */
	@Override
	public void windowOpened()
	{
		// Configures the buttons for the mode. In 'F' they are hidden, and mensajeBaja confirms
		// instead.
		super.windowOpened();
		getbotonesGlobales().setModo(getModoOperacion());
		if (getModoOperacion() == 'F')
		{
			getbotonesGlobales().setVisible(false);
		}
		getpanelCriteriosAcceso().setVisibleRangoFechas(true);
		// When the table does not match, any mode other than 'F' is shown as 'C';
		// modoOperacionPrinc keeps the original.
		if (!tablaCorrecta  && (getModoOperacion() != 'F'))
		//si la tabla ha sido modificada se entra en modo consulta.
		{
			modoOperacion = 'C';
		}

		switch (getModoOperacion())
		{

			case 'C' :
				// The consult date is visible only for a true 'C' window, and is protected when
				// the table does not match.
				if (modoOperacionPrinc == 'C')
				{
					getpanelCriteriosAcceso().setVisibleConsultaFecha(true);
					if(!tablaCorrecta)
					{
						getpanelCriteriosAcceso().getbeanFechaConsulta().getfechaFieldConsulta().setProtegido(true);
					}
				}
				else
				{
					getpanelCriteriosAcceso().setVisibleConsultaFecha(false);
				}
				getpanelCriteriosAcceso().desprotegerDatos(false);
				((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).setModoOperacion('C');
				((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).habilitarBotones(false);
				break;

			// Add mode unlocks the criteria and marks both tabs with state 4 until they are
			// filled.
			case 'A' :
				getpanelCriteriosAcceso().setVisibleConsultaFecha(false);
				getpanelCriteriosAcceso().desprotegerDatos(true);
				getpanelCriteriosAcceso().modoAlta();
				((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).setModoOperacion('A');
				((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).habilitarAsignacionTodos(false);
				setEstadoPestanya(0, 4, "Claves");
				setEstadoPestanya(1, 4, "Resultados");
				break;

			case 'U' :
				getpanelCriteriosAcceso().setVisibleConsultaFecha(false);
				getpanelCriteriosAcceso().desprotegerDatos(true);
				// IRO "S" protects the name while the rest stays editable.
				if (getIRO().equals("S"))				
				{
					getpanelCriteriosAcceso().protegerNombre(true);
				}
				((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).setModoOperacion('A');
				break;

			case 'F' :
				getpanelCriteriosAcceso().setVisibleConsultaFecha(false);
				getpanelCriteriosAcceso().desprotegerDatos(false);
				((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).setModoOperacion('C');
				((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).habilitarBotones(false);
				break;

			case 'L' :
				getpanelCriteriosAcceso().setVisibleConsultaFecha(false);
				getpanelCriteriosAcceso().desprotegerDatos(false);
				((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).setModoOperacion('C');
				((TPPanelAsignacionResultados) gettabDetalleAcceso().devolverPanel(1)).habilitarBotones(false);
				break;
		}
		((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).ocultarAnyadir();

		// Set only after the mode setup, so from now on getArrayClaves takes its table-only branch
		// in editable modes and the table notifications take effect.
		ventanaAbierta = true;
		getpanelCriteriosAcceso().setVentanaAbierta(true);
		getpanelCriteriosAcceso().setModoOperacion(getModoOperacion());
		((TPPanelClaves) gettabDetalleAcceso().devolverPanel(0)).setVentanaAbierta(true);
		// Accept starts disabled; the change notifications turn it on through
		// habilitarAceptar(true).
		getbotonesGlobales().habilitarAceptar(false);
	}
}
