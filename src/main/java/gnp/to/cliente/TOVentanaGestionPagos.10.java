package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorglpa;
import gnp.to.ModeloDatos.Ktorgpg1;
import gnp.to.componentes.TOCriteriosLGestionPagos;
import gnp.to.componentes.TOCriteriosLGestionPagosCoReInt;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolicbi;
import gnp.to.servidor.Ktolimpg;
import gnp.to.servidor.Ktolipcr;
import gnp.to.servidor.Ktolipin;
import gnp.to.servidor.Ktolvcbi;
import gnp.to.servidor.TOCobros2Stub;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;

public class TOVentanaGestionPagos extends TOVentana implements AqMttoBusqueda, ClickListener, PropertyChangeListener
{

    //----------------------------------------------------------
    private TOCriteriosLGestionPagos campos = null;
    protected TOCriteriosLGestionPagos critInicial = new TOCriteriosLGestionPagos();
    protected TOCriteriosLGestionPagosCoReInt campos2 = null;
    /**
     * Fila seleccionada en Gestión de Pagos (SIR6)
     */
    protected Ktorgpg1 filaSel;
    /**
     * Fila seleccionada en Gestión de Pagos (CRI)
     */
    protected Ktorglpa filaSelCRI;
    //----------------------------------------------------------

    /**
     * Indica si el usuario ha activado la opción de modificación de datos de la selección de pagos. Es necesario para
     * que en notificacionVentana() se actualice la fila seleccionada en caso de modificar los datos.
     */
    private boolean modificacion = false;

    /**
     * indica si la lista obtenida en el servicio de búsqueda estaba vacía
     */
    private boolean listaVaciaAnulAgrup = false;

    /**
     * indica si el pago es especial
     */
    public boolean especial = false;

    /*
     * Indica si se ha pulsado sobre el botón 'Seleccionar Todo' de la ventana
     */
    private boolean botonSelectTodos = false;

    //----------------------------------------------------------

    // Programacion Evento
    /**
     * Procesa las notificaciones de cierre de ventanas relacionadas
     * 
     * @param ventana
     *            AqVentana
     */
    @Override
    public void notificacionVentana(final AqVentana ventana) {
	try {
	    if (ventana instanceof TOVentanaAnulaAgrupacion) {
		getAqBusqueda1().getLista().clear();
		getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
		getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
		getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
		getAqPushButtonCheque().setEnabled(false);
		getAqPushButtonHistorico().setEnabled(false);
		getAqBusqueda1().habilitarBotonAnyadir(false);
		getAqBusqueda1().habilitarBotonBuscar(false);
		getAqBusqueda1().habilitarBotonConsultar(false);
		getAqBusqueda1().habilitarBotonModificar(false);
		getAqBusqueda1().habilitarBotonSuprimir(false);
		getAqBusqueda1().habilitarBotonRestablecer(false);
		// The list is reloaded only after it has been emptied, paging has been reset and every
		// button has been disabled. The reload call decides which buttons come back on, so
		// clearing first keeps stale rows and old button states out of the new result.
		llamarServicioLista((short) 0, null);

		final String moneda = getTOBusquedaLPago().getCampos().getRegistro2().getTccdmone();
		// The currency text shows a description only when the code is non-blank and the table
		// lookup finds a match. Otherwise the field is cleared rather than left showing the
		// previous currency.
		if (moneda != null && moneda.trim().compareTo(new String()) != 0
			&& new TCodigoKTCTMNG().getDescripcion(moneda) != null) {
		    getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
		} else {
		    getAqTextField1().clear();
		}

		// This must be read after the reload above, because it records whether the reload returned
		// no rows.
		if (getAqBusqueda1().getLista().getNumeroItems() == 0) {
		    listaVaciaAnulAgrup = true;
		} else {
		    listaVaciaAnulAgrup = false;
		}
	    }
	} catch (final Exception e) {
	    System.out.println("Excepción en notificacionVentana() de TOVentanaGestionPagos:" + e);
	}
    }

    /**
     * Procesa las notificaciones de cierre de ventanas relacionadas (SIR6)
     * 
     * @param ventana
     *            AqVentana
     */
    public void notificacionVentana(final AqVentana ventana, final Ktolimpg regNuevo, final int fechaHoy,
	    final String percept, final String rol, final String nudocuc) {
	try {
	    // The selected row is rebuilt only when the user opened the detail window in modification
	    // mode. In any other case the list row stays as it was.
	    if ((ventana instanceof TOVentanaPagos || ventana instanceof TOVentanaPagosDistribuidos) && modificacion) {

		Ktorgpg1 registro;

		registro = new Ktorgpg1();
		registro.setCdfilper(regNuevo.getKtorgpg7().getCdfilper());
		registro.setNcomperl(percept);

		registro.setCdmedpag(regNuevo.getKtorgpg4().getCdmedpag());

		// The plain payments window supplies the claim and invoice data itself. The
		// distributed-payments window does not, so those fields are copied from the row currently
		// selected in the list.
		if (ventana instanceof TOVentanaPagos) {
		    registro.setCdsinies(regNuevo.getKsirgm15().getCdsinies());
		    registro.setCdclrolb(rol);
		    registro.setCdfactmi(regNuevo.getKtorgpg5().getCdfactmi());
		} else {
		    registro.setCdsinies(((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).getCdsinies());
		    registro.setCdclrolb(((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).getCdclrolb());
		    registro.setCdfactmi(((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).getCdfactmi());
		}

		registro.setNudocuco(regNuevo.getKtorgpg4().getNudocuco());
		// A non-blank document number passed by the caller replaces the one carried in the
		// returned record. A null or blank value keeps the record's own number.
		if (nudocuc != null && nudocuc.trim().compareTo(new String()) != 0) {
		    registro.setNudocuco(nudocuc);

		}

		registro.setCdtipasi(regNuevo.getKtorgpg3().getCdtipasi());
		registro.setEstadomo(regNuevo.getKtorgpg3().getEstadomo());
		registro.setFechaemi(regNuevo.getKtorgpg4().getFechaemi());
		// Fields that the detail window does not return are copied from the selected row. If they
		// were not copied, the rebuilt row would lose them. The selected row must be a Ktorgpg1
		// here; any other row type throws, and the catch below only prints the error.
		registro.setGrtram(((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).getGrtram());
		registro.setImportpa(regNuevo.getImportpa());
		registro.setImtotal(((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).getImtotal());
		registro.setNumoveco(regNuevo.getKtorgpg3().getNumoveco());
		registro.setCdclrolb(rol);
		registro.setTccdmone(regNuevo.getTccdmone());
		registro.setFecamest(fechaHoy);
		registro.setFealta(((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).getFealta());
		registro.setTsultmod(regNuevo.getTsultmod());
		registro.setInautoma(((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).getInautoma());
		registro.setInpagmig(((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).getInpagmig());

		// Actualizar el registro en la lista de ventana
		final int posicion = getAqBusqueda1().getLista().getIndiceItemSeleccionado();
		// The row at the selected index is replaced in place, so the list keeps its order and
		// length. The select call that follows repaints the replaced row as selected.
		getAqBusqueda1().getLista().actualizar(posicion, registro);
		// para que se pinte lo seleccionado
		getAqBusqueda1().getLista().select(posicion);

	    }
	} catch (final Exception e) {
	    System.out.println("Excepción en notificacionVentana() de TOVentanaGestionPagos:" + e);
	}
    }

    /**
     * Procesa las notificaciones de cierre de ventanas relacionadas (CRI)
     * 
     * @param ventana
     *            AqVentana
     */
    public void notificacionVentana(final AqVentana ventana, final Ktolipcr regNuevo, final int fechaHoy,
	    final String nudocuc) {
	try {
	    // This is the CRI variant. It uses the same rebuild-and-replace pattern, but the row type
	    // is Ktorglpa. The intermediary and agreement codes, the name and the total are kept from
	    // the selected row.
	    if (ventana instanceof TOVentanaPagosCORE && modificacion) {

		Ktorglpa registro;

		registro = new Ktorglpa();
		registro.setFealta(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getFealta());
		registro.setFechaemi(regNuevo.getKtorgpg4().getFechaemi());
		registro.setCdinterm(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getCdinterm());
		registro.setNocompin(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getNocompin());
		registro.setTccdmone(regNuevo.getTccdmone());
		registro.setImportpa(regNuevo.getImportpa());
		registro.setEstadomo(regNuevo.getKtorgpg3().getEstadomo());
		registro.setFecamest(fechaHoy);
		registro.setNumoveco(regNuevo.getKtorgpg3().getNumoveco());
		registro.setCdmedpag(regNuevo.getKtorgpg4().getCdmedpag());
		registro.setNudocuco(regNuevo.getKtorgpg4().getNudocuco());
		// Only a non-blank value from the caller overrides the document number taken from the
		// returned record.
		if (nudocuc != null && nudocuc.trim().compareTo(new String()) != 0) {
		    registro.setNudocuco(nudocuc);

		}
		registro.setCdfilper(regNuevo.getCdfilper());
		registro.setNcomperl(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getNcomperl());
		registro.setImtotal(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getImtotal());
		registro.setInautoma(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getInautoma());
		registro.setInpagmig(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getInpagmig());
		registro.setTsultmod(regNuevo.getTsultmod());

		// Actualizar el registro en la lista de ventana
		final int posicion = getAqBusqueda1().getLista().getIndiceItemSeleccionado();
		// The row is replaced at the same index and then selected again, so that the change is
		// shown as the current selection.
		getAqBusqueda1().getLista().actualizar(posicion, registro);
		// para que se pinte lo seleccionado
		getAqBusqueda1().getLista().select(posicion);

	    }
	} catch (final Exception e) {
	    System.out.println("Excepción en notificacionVentana() de TOVentanaGestionPagos:" + e);
	}
    }

    /**
     * Procesa las notificaciones de cierre de ventanas relacionadas (Intermediarios)
     * 
     * @param ventana
     *            AqVentana
     */
    public void notificacionVentana(final AqVentana ventana, final Ktolipin regNuevo, final int fechaHoy,
	    final String nudocuc) {
	try {
	    // This is the intermediaries variant. It follows the same rules as the CRI variant and
	    // also requires modification mode.
	    if (ventana instanceof TOVentanaPagosIntermediarios && modificacion) {

		Ktorglpa registro;

		registro = new Ktorglpa();
		registro.setFealta(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getFealta());
		registro.setFechaemi(regNuevo.getKtorgpg4().getFechaemi());
		registro.setCdinterm(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getCdinterm());
		registro.setNocompin(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getNocompin());
		registro.setTccdmone(regNuevo.getTccdmone());
		registro.setImportpa(regNuevo.getImportpa());
		registro.setEstadomo(regNuevo.getKtorgpg3().getEstadomo());
		registro.setFecamest(fechaHoy);
		registro.setNumoveco(regNuevo.getKtorgpg3().getNumoveco());
		registro.setCdmedpag(regNuevo.getKtorgpg4().getCdmedpag());
		registro.setNudocuco(regNuevo.getKtorgpg4().getNudocuco());
		if (nudocuc != null && nudocuc.trim().compareTo(new String()) != 0) {
		    registro.setNudocuco(nudocuc);

		}
		registro.setCdfilper(regNuevo.getCdfilper());
		registro.setNcomperl(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getNcomperl());
		registro.setImtotal(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getImtotal());
		registro.setInautoma(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getInautoma());
		registro.setInpagmig(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getInpagmig());
		registro.setTsultmod(regNuevo.getTsultmod());

		// Actualizar el registro en la lista de ventana
		final int posicion = getAqBusqueda1().getLista().getIndiceItemSeleccionado();
		getAqBusqueda1().getLista().actualizar(posicion, registro);
		// para que se pinte lo seleccionado
		getAqBusqueda1().getLista().select(posicion);

	    }
	} catch (final Exception e) {
	    System.out.println("Excepción en notificacionVentana() de TOVentanaGestionPagos:" + e);
	}
    }

    /*
     * Actualiza los datos de la fila seleccionada al cerrarse TOVentanaPagosIntermediarios.
     */
    public void notificacionVentana(final AqVentana ventana, final String tStamp, final int fechaHoy) {
	try {
	    if (ventana instanceof TOVentanaPagosIntermediarios) {
		Ktorglpa registro;

		registro = new Ktorglpa();
		registro.setCdfilper(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getCdfilper());
		registro.setCdinterm(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getCdinterm());
		registro.setCdmedpag(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getCdmedpag());
		registro.setCdtipago(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getCdtipago());
		registro.setEstadomo(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getEstadomo());

		registro.setFealta(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getFealta());
		registro.setFecamest(fechaHoy);
		registro.setFechaemi(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getFechaemi());
		registro.setImportpa(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getImportpa());
		registro.setImtotal(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getImtotal());
		registro.setInautoma(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getInautoma());
		registro.setInpagmig("S");
		registro.setNcomperl(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getNcomperl());
		registro.setNocompin(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getNocompin());
		registro.setNuagrupa(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getNuagrupa());
		registro.setNudocuco(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getNudocuco());
		registro.setNumoveco(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getNumoveco());

		registro.setTccdmone(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getTccdmone());
		registro.setTsultmod(tStamp);
		// Actualizar el registro en la lista de ventana
		final int posicion = getAqBusqueda1().getLista().getIndiceItemSeleccionado();
		getAqBusqueda1().getLista().actualizar(posicion, registro);
		// para que se pinte lo seleccionado
		getAqBusqueda1().getLista().select(posicion);
	    }
	} catch (final Exception e) {
	    System.out.println("Excepción en notificacionVentana() de TOVentanaGestionPagos:" + e);
	}
    }

    @Override
    public void propertyChange(final PropertyChangeEvent evt) {
	// The two events update opposite ends of the same connection. A change to the label text
	// updates the target, and a change to the search component's criteria title updates the
	// source.
	if (evt.getSource() == getAqLabelCriteriosPago() && evt.getPropertyName().equals("text")) {
	    connPtoP6SetTarget();
	}
	if (evt.getSource() == getAqBusqueda1() && evt.getPropertyName().equals("tituloCriterios")) {
	    connPtoP6SetSource();
	}
    }

    /* Redondea una cantidad al número de decimales indicado */
    private String redondear(final double cantidad, final int decimales) throws AqObjMensaje {

	String retorno = null;
	BigDecimal grande = null;
	BigDecimal redondeado = null;

	try {
	    if (cantidad != 0) {
		grande = new BigDecimal(cantidad);
		redondeado = grande.setScale(decimales, BigDecimal.ROUND_HALF_UP);
		retorno = redondeado.toString();
	    } else {
		grande = new BigDecimal(cantidad);
		redondeado = grande.setScale(decimales, BigDecimal.ROUND_HALF_UP);
		retorno = redondeado.toString();
	    }
	} catch (final Exception e) {
	    final AqObjMensaje mensaje = new AqObjMensaje(91, "AE");
	    retorno = null;
	    throw mensaje;
	}

	return retorno;
    }

    /**
     * Llama a servicio altaCobrosIntermedia.
     */
    protected void reImprimirComprobantePago() {
	try {
	    final String tipoPago = getTOBusquedaLPago().getTipoPago();
	    Ktorgpg1 registro = new Ktorgpg1();
	    Ktorglpa registro2 = new Ktorglpa();
	    String numeroAgrupacion = new String();
	    double importePago = 0;
	    double importeTotal = 0;
	    String numeroDocumento = new String();
	    String medioPago = new String();
	    String monedaPago = new String();
	    String centroPago = new String();
	    String cdFilper = new String();
	    String tipoUnidad = new String();
	    String codigoUnidad = new String();
	    int fechaEmi = 0;
	    String numeroPago = new String();

	    // The payment type chooses both the source row and the criteria. For "SI", the SIR6 row
	    // filaSel and getCampos() are used. For any other type, the CRI row filaSelCRI and
	    // getCampos2() are used. The matching row must already be set, because the fields are read
	    // from it directly.
	    if (tipoPago.compareTo("SI") == 0) {
		campos = getTOBusquedaLPago().getCampos();
		registro = filaSel;
		numeroAgrupacion = registro.getNuagrupa();
		importePago = registro.getImportpa();
		importeTotal = registro.getImtotal();
		numeroDocumento = registro.getNudocuco();
		medioPago = registro.getCdmedpag();
		monedaPago = registro.getTccdmone();
		// The operating centre is read only in the "SI" branch. For other types, the empty string
		// set at the start is sent.
		centroPago = registro.getCdceoper();
		cdFilper = registro.getCdfilper();
		tipoUnidad = campos.getRegistro2().getCdtunctr();
		codigoUnidad = campos.getRegistro2().getCdunictr();
		fechaEmi = filaSel.getFechaemi();
		numeroPago = registro.getNumoveco();
	    } else {
		final TOCriteriosLGestionPagosCoReInt campos2 = getTOBusquedaLPago().getCampos2();
		registro2 = filaSelCRI;
		numeroAgrupacion = registro2.getNuagrupa();
		importePago = registro2.getImportpa();
		importeTotal = registro2.getImtotal();
		numeroDocumento = registro2.getNudocuco();
		medioPago = registro2.getCdmedpag();
		monedaPago = registro2.getTccdmone();
		cdFilper = registro2.getCdfilper();
		tipoUnidad = campos2.getRegistro2().getCdtunctr();
		codigoUnidad = campos2.getRegistro2().getCdunictr();
		fechaEmi = filaSelCRI.getFechaemi();
		numeroPago = registro2.getNumoveco();
	    }

	    final Ktolicbi mensajeIdaCbi = new Ktolicbi();
	    final TOCobros2Stub cobroIntermediario = new TOCobros2Stub();
	    mensajeIdaCbi.setCdceoper(centroPago);
	    // The fixed values here, together with the first-payment and last-payment indicators set
	    // to "S", are sent on every reprint. Only the fields read from the selected row and the
	    // criteria change between calls.
	    mensajeIdaCbi.setCdestruc("0007");
	    mensajeIdaCbi.setCdtiphij(tipoUnidad);
	    mensajeIdaCbi.setCdunihij(codigoUnidad);
	    mensajeIdaCbi.setCdcuenta(new String());
	    mensajeIdaCbi.setCdfilper(cdFilper);
	    mensajeIdaCbi.setCdsbanco(new String());
	    mensajeIdaCbi.setCdciagru(new String());
	    mensajeIdaCbi.setCdtioper("I");
	    mensajeIdaCbi.setCdtipago(tipoPago);
	    mensajeIdaCbi.setFechaemi(fechaEmi);
	    mensajeIdaCbi.setImportco(importePago);
	    mensajeIdaCbi.setInpripag("S");
	    mensajeIdaCbi.setInultpag("S");
	    mensajeIdaCbi.setNumoveco(numeroPago);
	    mensajeIdaCbi.setTccdmone(monedaPago);

	    final Ktolvcbi mensajeVtaCbi = cobroIntermediario.altaCobrosIntermedia(mensajeIdaCbi);
	    // The service reply is checked before the method finishes, so an error in the reply does
	    // not go unnoticed.
	    TOTratamientoErrores.tratarError(mensajeVtaCbi);

	} catch (final TOObjMensaje mensaje) {
	} catch (final Exception e) {
	    System.out.println("Excepción en reImprimirComprobantePago de TOVentanaGestionPagos:" + e);
	    final AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    cajamensaje.mostrar(new AqObjMensaje(7674, "TO", e.getMessage()), (short) 10);

	    getBotonesGlobales().setContinuar(false);
	}
    }

    @Override
    public void restablecerPulsado(final Object criterioInicial) {
	try {
	    // Restoring ignores the criteria passed in and repeats the search with the fields
	    // currently in the search form, starting from the first page.
	    llamarServicioLista((short) 0, null);
	} catch (final Exception e) {
	    System.out.println("Excepción en restablecerPulsado de TOVentanaGestionPagos:" + e);
	}
    }

    /**
     * Selecciona todos registros de la lista
     */
    protected void seleccionarTodos()
    {
	try
	{
	    // The flag is set to true only while every row is being evaluated, and it is set back to
	    // false once the loop ends normally.
	    botonSelectTodos = true;
	    if (getAqBusqueda1().getLista().getNumeroItems() != 0)
	    {
		// Rows are deselected first, so that after the loop only rows passing indicaTurnado()
		// remain selected.
		getAqBusqueda1().getLista().deseleccionarFilas();

		for (int i = 0; i < getAqBusqueda1().getLista().getNumeroItems(); i++)
		{
		    // Each row must be a Ktorgpg1. filaSel is overwritten for each row, so after the loop
		    // it holds the last row of the list and no longer the row the user had selected.
		    filaSel = (Ktorgpg1) getAqBusqueda1().getLista().get(i);
		    if (indicaTurnado()) {
			getAqBusqueda1().getLista().select(i);
		    }
		}
	    }
	    botonSelectTodos = false;
	} catch (final Exception e) {
	    System.out.println("Exception en el metodo Seleccion Todos TOVentanaGestionPagos" + e);
	}
    }

    /**
     * Inicializa los valores del campo CriteriosLGestionPagos y de los combos para poder mostrar los datos en la
     * ventana.
     * 
     * @param crit
     *            objeto con los críterios de búsqueda.
     * @return int
     */
    public int setCritInicial(final TOCriteriosLGestionPagos crit) {
	try {
	    critInicial = crit;
	    getTOBusquedaLPago().clear();
	    getTOBusquedaLPago().setCampos(crit);

	    // When the criteria carry a non-blank operating centre, the combos are loaded from its
	    // structure and child unit. Otherwise they are loaded with their defaults.
	    if (crit.getRegistro2().getCdceoper() != null
		    && crit.getRegistro2().getCdceoper().trim().compareTo(new String()) != 0) {
		cargarCombos(crit.getRegistro2().getCdestruc(), crit.getRegistro2().getCdtiphij(), crit.getRegistro2()
			.getCdunihij());
	    } else {
		cargarCombos();
	    }
	    // When the window is opened from one of these parent windows, the search runs at once and
	    // the criteria fields are protected. From any other parent, the criteria are only loaded
	    // and no search is made.
	    if ((getVentanaPadre() != null && getVentanaPadre() instanceof TOVentanaActualizacionPagos)
		    || getVentanaPadre() instanceof TOVentanaPagos
		    || getVentanaPadre() instanceof TOVentanaMttoReintegros
		    || getVentanaPadre() instanceof TOVentanaCriteriosPagosDistribuidosSiniestros) {
		setProtegerCamposActualizacion(true);
		llamarServicioLista((short) 0, null);
	    }
	    // The method returns 0 on success and -1 when any step throws. In the failure case, the
	    // criteria may be only partly applied.
	    return 0;
	} catch (final Exception e) {
	    System.out.println("Excepción en setCritInicial() de TOVentanaGestionPagos:" + e);
	    return -1;
	}
    }

    /**
     * Indica si el pago es especial
     * 
     * @param pagoEspecial
     */
    public void setEspecial(final boolean pagoEspecial)
    {
	especial = pagoEspecial;
    }

}
