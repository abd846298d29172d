package gnp.tp.cliente;

import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.ModeloDatos.Ktprg231;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.servidor.Ktplic09;

/**
 * Assignment window; the selected row in the assignment list has a type that depends on
 * getTipoAsignacion(), and each branch below casts it to that type.
 */
public class TPVentanaDefinicionAsignacion extends AqVentana implements
		AqEventoObservadorListener, ClickListener, ValueChangedListener,
		STInterfazAsignDesasignListas, TPGlobales, TPMttoBusqueda {

	/*** VENTANAS ***/
	private TPVentanaDetalleValidacion ventanaDetalleValidacion = null;
	private TPVentanaDetalleRelacionCC ventanaRelacionComponente = null;
	private TPVentanaDetalleOperacion ventanaDetalleOperacion = null;
	private TPVentanaDetalleRelacionElemento ventanaRelacionElemento = null;
	private TPVentanaRelProdTxParrafo ventanaRelProdTxtPar = null;

	// Abre la ventana de detalle de la relacion segun el tipo de asignacion
	// de la fila seleccionada
	@Override
	public void botonBusquedaListaAsignacionPulsado() {
		// Only types EL, TO, MR, MT, VA, OP and PA open a detail window; any other type does
		// nothing. getTipoAsignacion() must not be null or equals throws.
		if (getTipoAsignacion().equals("EL")) {
			ventanaRelacionElemento = new TPVentanaDetalleRelacionElemento();
			ventanaRelacionElemento.setDsTitulo(getDsTitulo()
					+ " - Consulta de relación");

			ventanaRelacionElemento.setModoOperacion('C');

			// The child's route is this window's route plus "/" and the trimmed element name, e.g.
			// "A/B" and " X " give "A/B/X".
			ventanaRelacionElemento.setRuta(getRuta()
					+ "/"
					+ ((Ktprg308) getListaAsignacion().getFilaSeleccionada())
							.getNoelemen().trim());
			ventanaRelacionElemento.setIdioma(getIdioma());
			ventanaRelacionElemento
					.setTipoElemento(((Ktprg308) getListaAsignacion()
							.getFilaSeleccionada()).getTctielem());

			// The component keys are copied into new String objects, so the child's detail record
			// does not share these instances with getDatosComponente().
			Ktprg108 detalle = new Ktprg108();
			detalle.setCdprodte(new String(getDatosComponente().getCdprodte()));
			detalle.setCdprodco(new String(getDatosComponente().getCdprodco()));
			detalle.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
			detalle.setCdmct(new String(getDatosComponente().getCdmct()));
			detalle.setCdmcr(new String(getDatosComponente().getCdmcr()));
			detalle.setCdelem(new String(((Ktprg308) getListaAsignacion()
					.getFilaSeleccionada()).getCdelem()));
			ventanaRelacionElemento.setDetalleComponente(detalle);

			// The window opens only when the query succeeds; otherwise regEncontrado is passed on
			// to the failure handling instead.
			if (ventanaRelacionElemento
					.llamarServicioConsultaRelacionComponente(getFechaConsulta())) {
				ventanaRelacionElemento.abrir();
			} else {
				falloConsultaAsignacion(ventanaRelacionElemento,
						ventanaRelacionElemento.regEncontrado);
			}

		} else if (getTipoAsignacion().equals("TO")
				|| getTipoAsignacion().equals("MR")
				|| getTipoAsignacion().equals("MT")) {
			// TO, MR and MT share one branch; the assignment type is passed on so the child window
			// can tell them apart.
			ventanaRelacionComponente = new TPVentanaDetalleRelacionCC();
			ventanaRelacionComponente.setRuta(getRuta()
					+ "/"
					+ ((Ktprg109) getListaAsignacion().getFilaSeleccionada())
							.getNocompo().trim());
			ventanaRelacionComponente.setTipoRaiz(getTipoRaiz());
			ventanaRelacionComponente.setIR(getIR());
			ventanaRelacionComponente.setTipoAsignacion(getTipoAsignacion());
			ventanaRelacionComponente.setDsTitulo(getDsTitulo()
					+ " - Consulta de relación");
			ventanaRelacionComponente.setModoOperacion('C');

			// Unlike the EL branch, the query keys here come from the selected Ktprg109 row, not
			// from getDatosComponente().
			Ktplic09 mensajeIda = new Ktplic09();
			Ktprg109 registro = ((Ktprg109) getListaAsignacion()
					.getFilaSeleccionada());
			mensajeIda.setCdprodte(new String(registro.getCdprodte()));
			mensajeIda.setCdprodco(new String(registro.getCdprodco()));
			mensajeIda.setCdobjtp(new String(registro.getCdobjtp()));
			mensajeIda.setCdmct(new String(registro.getCdmct()));
			mensajeIda.setCdmcr(new String(registro.getCdmcr()));
			mensajeIda.setFeconsul(getFechaConsulta());
			mensajeIda.setCdidioma(getIdioma());
			if (ventanaRelacionComponente
					.llamarServicioConsultaCompComp(mensajeIda)) {
				ventanaRelacionComponente.abrir();
			} else {
				falloConsultaAsignacion(ventanaRelacionComponente,
						ventanaRelacionComponente.regEncontrado);
			}

		} else if (getTipoAsignacion().equals("VA")) {

			ventanaDetalleValidacion = new TPVentanaDetalleValidacion();
			ventanaDetalleValidacion.setDsTitulo(getDsTitulo()
					+ " - Consulta de relación");
			ventanaDetalleValidacion.setRuta(getRuta());
			ventanaDetalleValidacion.setFechaConsulta(getFechaConsulta());
			// VA and OP open in mode 'R', while EL, TO/MR/MT and PA use 'C'.
			ventanaDetalleValidacion.setModoOperacion('R');
			ventanaDetalleValidacion.setDatosComponente(getDatosComponente());

			ventanaDetalleValidacion
					.setDetalle(((Ktprg312) getListaAsignacion()
							.getFilaSeleccionada()));
			if (ventanaDetalleValidacion
					.llamarServicioConsulta(getFechaConsulta())) {
				ventanaDetalleValidacion.abrir();
			} else {
				falloConsultaAsignacion(ventanaDetalleValidacion,
						ventanaDetalleValidacion.regEncontrado);

			}

		} else if (getTipoAsignacion().equals("OP")) {

			ventanaDetalleOperacion = new TPVentanaDetalleOperacion();

			ventanaDetalleOperacion.setDsTitulo(getDsTitulo()
					+ " - Consulta de relación");

			ventanaDetalleOperacion.setModoOperacion('R');
			ventanaDetalleOperacion.setDatosComponente(getDatosComponente());
			ventanaDetalleOperacion
					.setDetalle((Ktprg121) getListaAsignacion()
							.getFilaSeleccionada());
			ventanaDetalleOperacion.setFechaConsulta(getFechaConsulta());
			// The transaction is set only when the root type is TP; for other roots the window
			// keeps whatever transaction it already had.
			if (getTipoRaiz().equals("TP")) {
				ventanaDetalleOperacion.setTransaccion(getTransaccion());
			}

			if (ventanaDetalleOperacion
					.llamarConsultaOperacion(getFechaConsulta())) {
				ventanaDetalleOperacion.abrir();
			} else {
				falloConsultaAsignacion(ventanaDetalleOperacion,
						ventanaDetalleOperacion.regEncontrado);
			}
		} else if (getTipoAsignacion().equals("PA")) { // El tipo asignacion es
														// PA
			ventanaRelProdTxtPar = new TPVentanaRelProdTxParrafo();
			ventanaRelProdTxtPar.setDsTitulo(getDsTitulo()
					+ " - Consulta de relación");
			// The PA window is told it handles type "P".
			ventanaRelProdTxtPar.setTipo("P");

			ventanaRelProdTxtPar.setModoOperacion('C');
			ventanaRelProdTxtPar.setDetalle((Ktprg231) getListaAsignacion()
					.getFilaSeleccionada());
			ventanaRelProdTxtPar.setRuta(getRuta());
			ventanaRelProdTxtPar.setFechaConsulta(getFechaConsulta());
			// This query takes no date argument; the date is set on the window beforehand.
			if (ventanaRelProdTxtPar.llamarServicioConsulta()) {
				ventanaRelProdTxtPar.abrir();
			} else {

				// PA failures go to falloConsulta, whereas every other branch uses
				// falloConsultaAsignacion.
				falloConsulta(ventanaRelProdTxtPar,
						ventanaRelProdTxtPar.regEncontrado);

			}
		}

	}

}
