/*
 * Fetches the session user's details from the user maintenance service during construction and
 * keeps the filiation code, first name and two surnames for the getters. llamarServicioConsulta
 * builds the request from the session's user code, profile group and company. It copies fields
 * from the reply only when the reply's error code is 0. Every failure sets error and ends in an
 * AqObjMensaje thrown out of initialize and the constructor; once error is set, every getter
 * returns null.
 */
package gnp.ae.componentes;

import gnp.ae.ModeloDatos.Kaerggrp;
import gnp.ae.ModeloDatos.Kaergusb;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.servidor.Kaelisac;
import gnp.ae.servidor.Kaelvsac;
import gnp.ae.servidor.MantenimientoUsuarioStub;

public class AqDatosUsuario {

	String codFiliacion;

	String usuario;

	String nombre;

	String apelli1;

	String apelli2;

	/**
	 * Set on any failed lookup and never cleared here; each getter checks it before returning its
	 * field.
	 */
	boolean error;

	public AqDatosUsuario() throws AqObjMensaje {

		try {
			initialize();
		} catch (AqObjMensaje men) {
			throw men;
		}
	}

	public String getApelli1() {
		if (!error) {
			return this.apelli1;
		} else {
			return null;
		}
	}

	public String getApelli2() {
		if (!error) {
			return this.apelli2;
		} else {
			return null;
		}
	}

	public String getCodFiliacion() {
		if (!error) {
			return this.codFiliacion;
		} else {
			return null;
		}
	}

	public String getNombre() {
		if (!error) {
			return this.nombre;
		} else {
			return null;
		}
	}

	public void initialize() throws AqObjMensaje {

		try {
			llamarServicioConsulta();

		} catch (AqObjMensaje men) {
			throw men;

		}
	}

	private void llamarServicioConsulta() throws AqObjMensaje {

		try {
			Kaelisac mensajeIda = new Kaelisac();

			Kaergusb usuarBas = new Kaergusb();
			usuarBas.setCdusuari(AqSistema.getCdUsuario());

			Kaerggrp grupoPer = new Kaerggrp();
			grupoPer.setCdgruper(AqSistema.getCdPerfilUsuario());
			usuarBas.setGrupoper(grupoPer);

			usuarBas.setCdempres(AqSistema.getCdEmpresa());

			mensajeIda.setUsuario(usuarBas);

			Kaelvsac mensajeVta = new Kaelvsac();

			MantenimientoUsuarioStub datosUsuario = new gnp.ae.servidor.MantenimientoUsuarioStub();

			mensajeVta = datosUsuario.consultaUsuarios(mensajeIda);

			int codError = mensajeVta.getCderror();

			// A nonzero code makes tratarError throw an AqObjMensaje built from that code, which
			// the first catch rethrows after marking error.
			if (codError != 0) {
				error = true;
				tratarError(codError);
			} else {
				codFiliacion = mensajeVta.getUsuario().getInfadd().getCdfiliac();
				nombre = mensajeVta.getUsuario().getInfbas().getCdnombre();
				apelli1 = mensajeVta.getUsuario().getInfbas().getCdapel1();
				apelli2 = mensajeVta.getUsuario().getInfbas().getCdapel2();
			}
		} catch (AqObjMensaje mens) {
			error = true;
			throw mens;
		} catch (Exception e) {
			// Any other exception, such as a missing part of the reply, is wrapped in an
			// AqObjMensaje whose text includes it.
			error = true;
			AqObjMensaje men = new AqObjMensaje();
			men.setDsMensaje(" Error al buscar Codigo Filiacion : " + e);
			throw men;
		}
	}

	private void tratarError(int cdError) throws AqObjMensaje {

		AqObjMensaje mens = new AqObjMensaje(cdError, AqSistema.getCdAplic());

		throw mens;
	}
}
