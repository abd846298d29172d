package gnp.ci.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.tp.ModeloDatos.Ktprg171;
import gnp.tp.ModeloDatos.Ktprg270;
import gnp.tp.ModeloDatos.Ktprg271;
import gnp.tp.ModeloDatos.Ktprg275;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.servidor.Ktplil70;
import gnp.tp.servidor.Ktplil71;
import gnp.tp.servidor.Ktplil75;
import gnp.tp.servidor.Ktplvl70;
import gnp.tp.servidor.Ktplvl71;
import gnp.tp.servidor.Ktplvl75;
import gnp.tp.servidor.Ktptrc70Stub;
import gnp.tp.servidor.Ktptrc71Stub;
import gnp.tp.servidor.Ktptrc75Stub;

import java.awt.Color;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class CIVentanaRelacionClaveMarca extends AqVentana

		implements ClickListener, DoubleClickListener, ItemSelectedListener,

		PaginacionListener, ValueChangedListener,

		CICtes, TPGlobales, FocusListener, KeyListener {

	// CAMPOS
	private CIContextoPoliza contexto = null;

	private boolean llamadaTallerCorrecta = true;

	// TARIFA INICIAL DEL VEHICULO

	private String tipoTarifa = null;
	private String segmento = null;
	private String subramo = null;
	private String inpertar = null;

	// INFORMACION DE TARIFAS
	private AqVector vectorTarifas = new AqVector();
	private boolean tipTarModif = true;

	private String tabResTarifa = null;

	// TIPO TARIFA VERSION Y BASICA

	private String vaMaxVersionTarifa = null;
	private String vaMinVersionTarifa = null;
	private float vaMin = 0;

	private float vaMax = 0;
	private Ktplvl75 mjeVtaTarifa;

	private String tipTarVehic = null;

	/**
	 * Función de llamada al servicio Lista de Tarifas (TPL75)
	 */
	public void llamarServicioListaTarifa() {

		Ktplil75 mjeIdaTarifa = new Ktplil75();

		mjeVtaTarifa = new Ktplvl75();

		Ktptrc75Stub servidor = new Ktptrc75Stub();

		Ktprg275 registro = new Ktprg275();

		String primero = null;

		AqTablaCodigos tablaTarifa = new AqTablaCodigos();

		AqVector vector = new AqVector(); // Vector de auxiliar acumular objetos

		AqItemCodigo tarifa; // Objeto para insertar un item en el combo

		String sinRestriccion = "0000000000";

		// Reset on every reload; it is cleared below only when the service returns exactly one
		// tariff and the combo is locked.
		tipTarModif = true; // para cuando se codifica hay que controlar que se
		// pone el tipo de tarifa adecuado

		if (getsimpleComboBoxTipoTarifa().getItemCount() > 1) {
			getsimpleComboBoxTipoTarifa().removeAllItems();

		}

		do {

			try {

				registro.setCdprodte(contexto.getProducto().getCdprodte());

				registro.setCdprodco(contexto.getProducto().getCdprodco());

				registro.setCdnumpol(contexto.getCdnumpol());

				registro.setCtvrspol(contexto.getCtvrspol());

				registro.setCdobjtp(contexto.getObjeto().getCdobjtp());

				registro.setCdelem("TCNUMVER");

				// A restriction table of ten zeros means no restriction, so it is sent as an empty
				// string.
				if (!tabResTarifa.equals(sinRestriccion)) {
					registro.setCdtabres(tabResTarifa);
				} else
					registro.setCdtabres("");

				if (contexto.getCdintcec() != null
						&& !contexto.getCdintcec().equals("")) {
					registro.setCdintcec(contexto.getCdintcec());
				} else
					registro.setCdintcec("");

				// The vehicle type code comes from the currently selected type; this list depends
				// on that selection, so the type combo must be loaded and selected first.
				int indiceTipoVeh = getsimpleComboBoxTipo()
						.getSelectedIndex();

				registro.setTctipveh(getsimpleComboBoxTipo()
						.getTablaDatos().getItem(indiceTipoVeh)
						.getCodigoAsString());

				registro.setTcsegto(segmento);

				registro.setIngen001(inpertar);

				mjeIdaTarifa.setRegistro(registro);

				// An empty cursor asks for the first page; later passes send the last code already
				// received.
				if (primero == null) {
					mjeIdaTarifa.setCdvavele("");
				} else
					mjeIdaTarifa.setCdvavele(primero);

				mjeVtaTarifa = servidor.listaDefTarifa(mjeIdaTarifa);

			} catch (AqObjMensaje error) {

				AqCajaMensaje caja = new AqCajaMensaje(AqSistema

						.getVentanaMarco());

				caja.mostrar(error, (short) 10);

				llamadaTallerCorrecta = false;

			}

			// If the call threw, mjeVtaTarifa still holds the previous reply (or the fresh empty
			// one from the start), so this check and the loop condition read that stale object.
			if (mjeVtaTarifa.getCderror() == 0) {

				for (int i = 0; i < mjeVtaTarifa.nuocurre; i++) {

					tarifa = new AqItemCodigo("0001",

							mjeVtaTarifa.getCdlisreg()[i].getCdelemen(),

							mjeVtaTarifa.getCdlisreg()[i].getDselemen());

					tarifa

							.setDescripcionMostrada(mjeVtaTarifa
									.getCdlisreg()[i].getDselemen());

					vector.add(tarifa);

				}

				// The code of the last row on this page becomes the cursor (cdvavele) for the next
				// request; for example a page ending in element "0042" makes the next call start
				// from "0042".
				if (mjeVtaTarifa.getInultpag().equals("N")

				&& mjeVtaTarifa.getNuocurre() > 0)

					primero = mjeVtaTarifa

							.getCdlisreg()[mjeVtaTarifa.getNuocurre() - 1]

							.getCdelemen();



			} else {

				llamadaTallerCorrecta = false;
			}

		}

		// Paging stops when the reply marks the last page ("S" or anything but "N") or returns
		// zero rows; the zero-row guard keeps a reply that says "N" with no rows from looping
		// forever on the same cursor.
		while (mjeVtaTarifa.getInultpag().equals("N")
				&& mjeVtaTarifa.getNuocurre() != 0);

		if (vector.size() > 0) {

			AqItemCodigo[] tabla = new AqItemCodigo[vector.size()];

			for (int j = 0; j < vector.size(); j++) {

				tabla[j] = (AqItemCodigo) vector.elementAt(j);
			}

			tablaTarifa.setTabla(tabla, (byte) 0, 'S');

			getsimpleComboBoxTipoTarifa().setTablaDatos(tablaTarifa);

		}

		// Limits are taken from the last page received, which is the one that ended the loop.
		vaMin = (float) mjeVtaTarifa.getVamin();

		vaMax = (float) mjeVtaTarifa.getVamax();

		getsimpleComboBoxTipoTarifa().añadirItemTodos();

		// Level "A" takes the default tariff and version (dsdef82t, dsdef83t) and the limits from
		// the service; other levels use the window's own tipTarVehic/tipoTarifa and the
		// vaMin/vaMaxVersionTarifa strings.
		if (mjeVtaTarifa.getCdnivaut().equals("A")) {

			// When the service gave no tariffs (no item after position 0), the fixed pair E/R is
			// loaded so the user still has a choice.
			if (getsimpleComboBoxTipoTarifa().getItemAt(1) == null) {

				AqItemCodigo[] tabla;

				tabla = new AqItemCodigo[2];

				tarifa = new AqItemCodigo("0001", "E",

				"TARIFA ESPECIAL");

				tarifa.setDescripcionMostrada("TARIFA ESPECIAL");

				tabla[0] = tarifa;

				tarifa = new AqItemCodigo("0001", "R",

				"TARIFA REGULAR");

				tarifa.setDescripcionMostrada("TARIFA REGULAR");

				tabla[1] = tarifa;

				tablaTarifa.setTabla(tabla, (byte) 0, 'S');

				getsimpleComboBoxTipoTarifa().setTablaDatos(tablaTarifa);

				getsimpleComboBoxTipoTarifa().añadirItemTodos();

			}

			getsimpleComboBoxTipoTarifa().setSeleccionado(

			mjeVtaTarifa
					.getDsdef82t().trim());

			gettextFieldNumVer().setToolTipText(
					"Min. "
							+ new String(new Double(mjeVtaTarifa.getVamin())
									.toString()) + "   Max. "
							+ new String(new Double(mjeVtaTarifa.getVamax())
									.toString()));

			if (mjeVtaTarifa.getDsdef83t() != null
					&& !mjeVtaTarifa.getDsdef83t().equals(""))

				gettextFieldNumVer().setText(
						new Integer(mjeVtaTarifa.getDsdef83t()).toString());

			// The default version, parsed as an integer, is marked red and the use combo locked
			// when it lies outside [vamin, vamax]; for example version 3 with limits 5 and 9.
			if (mjeVtaTarifa.getDsdef83t() != null
					&& !mjeVtaTarifa.getDsdef83t().equals("")
					&& new Integer(mjeVtaTarifa.getDsdef83t()).intValue() < new Double(
							mjeVtaTarifa.getVamin())

					|| (mjeVtaTarifa.getDsdef83t() != null && !mjeVtaTarifa

					.getDsdef83t().equals("")) &&

					new Integer(mjeVtaTarifa.getDsdef83t()).intValue() > new Double(
							mjeVtaTarifa.getVamax())) {

				gettextFieldNumVer().setForeground(Color.red);

				getsimpleComboBoxUso().setProtegida(true);

			}

			// Exactly one tariff in the last page: the combo is locked and tipTarModif cleared so
			// it cannot be changed.
			if (mjeVtaTarifa.nuocurre != 0 && mjeVtaTarifa.nuocurre < 2) {

				getsimpleComboBoxTipoTarifa().setProtegida(true);

				tipTarModif = false;
			}

		} else {

			// Fewer than two tariffs: the window's own tariff is selected, preferring tipTarVehic
			// over tipoTarifa; it is locked only when there is exactly one.
			if (mjeVtaTarifa.nuocurre < 2) {

				if (tipTarVehic != null && !tipTarVehic.equals("")) {
					getsimpleComboBoxTipoTarifa().setSeleccionado(

					tipTarVehic);

				} else

					getsimpleComboBoxTipoTarifa().setSeleccionado(

					tipoTarifa);

				if (mjeVtaTarifa.nuocurre != 0) {
					getsimpleComboBoxTipoTarifa().setProtegida(true);

					tipTarModif = false;

				}

			} else if (tipTarVehic != null && !tipTarVehic.equals("")) {
				getsimpleComboBoxTipoTarifa().setSeleccionado(

				tipTarVehic);

			} else

				getsimpleComboBoxTipoTarifa().setSeleccionado(

				tipoTarifa);

			gettextFieldNumVer().setToolTipText(
					"Min. " + new String(vaMinVersionTarifa) + "   Max. "

					+ new String(vaMaxVersionTarifa));

			// The version text is parsed as a short, so a non-numeric or out-of-range value throws
			// NumberFormatException here; the bounds strings must parse as doubles.
			if (!gettextFieldNumVer().getText().equals("") &&

			(new Short(gettextFieldNumVer().getText()).shortValue() < new Double(
					vaMinVersionTarifa)

					|| new Short(gettextFieldNumVer().getText())

							.shortValue() > new Double(vaMaxVersionTarifa))) {

				gettextFieldNumVer().setForeground(Color.red);

				getsimpleComboBoxUso().setProtegida(true);

			}

		}

	}

	/**
	 * Función de llamada al servicio Lista de Tipos(TPL71)
	 */
	private void llamarServicioListaTipo() {

		Ktplil71 mjeIdaTipo = new Ktplil71();

		Ktplvl71 mjeVtaTipo = new Ktplvl71();

		Ktptrc71Stub servidor = new Ktptrc71Stub();

		Ktprg271 registro = new Ktprg271();

		String primero = null;

		AqTablaCodigos tablaTipo = new AqTablaCodigos();

		AqVector vector = new AqVector(); // Vector de auxiliar acumular objetos

		AqItemCodigo tipo; // Objeto para insertar un item en el combo

		String sinRestriccion = "0000000000";

		do {

			try {

				registro.setCdprodte(contexto.getProducto().getCdprodte());

				registro.setCdprodco(contexto.getProducto().getCdprodco());

				// Each row also carries its tariff type and version, which are kept in
				// vectorTarifas in the same order as the combo items.
				registro.setCdobjtp(contexto.getObjeto().getCdobjtp());

				registro.setCdelem("TCTIPVEH");

				registro.setTcsegto(segmento);

				// The restriction table is sent only when there is a cdintcec; without one the
				// list is unrestricted.
				if (contexto.getCdintcec() != null
						&& !contexto.getCdintcec().equals("")) {
					if (!getTabResVehiculo().equals(sinRestriccion))

						registro.setCdtabres(getTabResVehiculo());
					else
						registro.setCdtabres("");

				} else

					registro.setCdtabres("");

				mjeIdaTipo.setRegistro(registro);

				if (primero == null) {

					mjeIdaTipo.setCdvavele("");

				} else
					mjeIdaTipo.setCdvavele(primero);

				mjeVtaTipo = servidor.listaDefTipoVeh(mjeIdaTipo);

			} catch (AqObjMensaje error) {

				AqCajaMensaje caja = new AqCajaMensaje(AqSistema

						.getVentanaMarco());

				caja.mostrar(error, (short) 10);

				llamadaTallerCorrecta = false;

			}

			// After a caught exception mjeVtaTipo keeps the last reply, so with inultpag still "N"
			// the loop calls the service again with the same cursor.
			if (mjeVtaTipo.getCderror() == 0) {

				for (int i = 0; i < mjeVtaTipo.nuocurre; i++) {

					tipo = new AqItemCodigo("0001",

							mjeVtaTipo.getCdlisreg()[i].getCdelemen(),

							mjeVtaTipo.getCdlisreg()[i].getDselemen());

					tipo.setDescripcionMostrada(mjeVtaTipo.getCdlisreg()[i]
							.getDselemen());

					vector.add(tipo);

					// CDTIPTRF ( TIPO DE TARIFA)/TCNUMVER ( NÚMERO DE
					// VERSIÓN)

					Ktprg171 tarifa = new Ktprg171();

					tarifa.setCdtiptrf(mjeVtaTipo.getCdlisreg()[i]
							.getCdtiptrf());

					// The version arrives as a double and is truncated to short; for example 4.0
					// becomes 4.
					tarifa.setTcnumver(new Double(mjeVtaTipo.getCdlisreg()[i]
							.getTcnumver()).shortValue());

					vectorTarifas.add(tarifa);

				}

				// Unlike the tariff list, there is no nuocurre > 0 guard here: a reply with
				// inultpag "N" and zero rows would index [-1] and throw.
				if (mjeVtaTipo.getInultpag().equals("N"))

					primero = mjeVtaTipo

							.getCdlisreg()[mjeVtaTipo.getNuocurre() - 1]

							.getCdelemen();

			} else {

				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema

						.getVentanaMarco());

				// A business error from the type service is shown to the user; the tariff and use
				// lists only set the flag.
				AqObjMensaje objMen = new AqObjMensaje(mjeVtaTipo.getCderror(),
						"TP", mjeVtaTipo.getDsarg1(), mjeVtaTipo

								.getDsarg2(), mjeVtaTipo.getDsarg3());

				cajMen.mostrar(objMen, (short) 10);

				llamadaTallerCorrecta = false;

			}

		}

		while (mjeVtaTipo.getInultpag().equals("N"));

		if (vector.size() > 0) {

			AqItemCodigo[] tabla = new AqItemCodigo[vector.size()];

			for (int j = 0; j < vector.size(); j++) {

				tabla[j] = (AqItemCodigo) vector.elementAt(j);
			}

			tablaTipo.setTabla(tabla, (byte) 0, 'S');

			getsimpleComboBoxTipo().setTablaDatos(tablaTipo);

		}

		// The "all" item is added even when no rows arrived, so the combo is never left without
		// entries.
		getsimpleComboBoxTipo().añadirItemTodos();

	}

	/**
	 * Función de llamada al servicio Lista de Uso (TPL70)
	 */
	public void llamarServicioListaUso() {

		Ktplil70 mjeIdaUso = new Ktplil70();

		Ktplvl70 mjeVtaUso = new Ktplvl70();

		Ktptrc70Stub servidor = new Ktptrc70Stub();

		Ktprg270 registro = new Ktprg270();

		String primero = null;

		AqTablaCodigos tablaUsos = new AqTablaCodigos();

		AqVector vector = new AqVector(); // Vector de auxiliar acumular objetos

		AqItemCodigo uso; // Objeto para insertar un item en el combo
		String sinRestriccion = "0000000000";

		if (getsimpleComboBoxUso().getItemCount() > 1) {
			getsimpleComboBoxUso().removeAllItems();

		}

		do {

			try {

				// The use list depends on the selected vehicle type, so it must be reloaded after
				// the type changes.
				int indiceTipoVeh = getsimpleComboBoxTipo()
						.getSelectedIndex();
				registro.setTctipveh(getsimpleComboBoxTipo()

						.getTablaDatos().getItem(indiceTipoVeh)
						.getCodigoAsString());
				registro.setTcsegto(segmento);

				registro.setTcsramo(subramo);

				registro.setCdprodte(contexto.getProducto().getCdprodte());

				registro.setCdprodco(contexto.getProducto().getCdprodco());

				// Same rule as the type list, using the use restriction table.
				if (contexto.getCdintcec() != null
						&& !contexto.getCdintcec().equals("")) {
					if (!getTabResUso().equals(sinRestriccion))

						registro.setCdtabres(getTabResUso());
					else
						registro.setCdtabres("");

				} else

					registro.setCdtabres("");

				mjeIdaUso.setRegistro(registro);

				if (primero == null) {
					mjeIdaUso.setTcuso("");
				} else
					mjeIdaUso.setTcuso(primero);

				mjeVtaUso = servidor.listaDefUsoVeh(mjeIdaUso);

			} catch (AqObjMensaje error) {

				AqCajaMensaje caja = new AqCajaMensaje(AqSistema

						.getVentanaMarco());

				caja.mostrar(error, (short) 10);

				llamadaTallerCorrecta = false;

			}

			if (mjeVtaUso.getCderror() == 0) {

				for (int i = 0; i < mjeVtaUso.nuocurre; i++) {

					uso = new AqItemCodigo("0001",

					mjeVtaUso.getCdlisreg()[i].getTcuso(),

					mjeVtaUso.getCdlisreg()[i].getDsuso()

					);

					uso.setDescripcionMostrada(mjeVtaUso.getCdlisreg()[i]
							.getDsuso());

					vector.add(uso);

				}

				// Same as the type list: with inultpag "N" and nuocurre 0 the index is -1 and this
				// throws.
				if (mjeVtaUso.getInultpag().equals("N"))

					primero = mjeVtaUso

					.getCdlisreg()[mjeVtaUso.getNuocurre() - 1]

					.getTcuso();

			} else {

				llamadaTallerCorrecta = false;

			}

		}

		while (mjeVtaUso.getInultpag().equals("N"));

		if (vector.size() > 0) {

			AqItemCodigo[] tabla = new AqItemCodigo[vector.size()];

			for (int j = 0; j < vector.size(); j++) {

				tabla[j] = (AqItemCodigo) vector.elementAt(j);
			}

			tablaUsos.setTabla(tabla, (byte) 0, 'S');

			getsimpleComboBoxUso().setTablaDatos(tablaUsos);

		}

		getsimpleComboBoxUso().añadirItemTodos();

	}

}
