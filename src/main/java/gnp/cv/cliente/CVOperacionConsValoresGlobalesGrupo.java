/*
 * Installs a CVVentanaConsultaValoresGlobalesGrupo as the operation's main window, titled
 * "Consulta Valores Globales Grupo - Polizas Hijas Completas". The title is set before the window
 * is installed. The second constructor does the same after passing the description and icon to
 * AqOperacion.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** Operacion Consultar Valores Globales de Grupo (Polizas Hijas Completas) */
public class CVOperacionConsValoresGlobalesGrupo extends AqOperacion {

/**
 * Constructor por defecto de CVOperacionConsValoresGlobalesGrupo
 */
public CVOperacionConsValoresGlobalesGrupo() {
    CVVentanaConsultaValoresGlobalesGrupo ventConsultaValoresGlobalesGrupo = new CVVentanaConsultaValoresGlobalesGrupo();
    // The literal title is independent of strDescripcion, so both constructors give the window the
    // same caption.
    ventConsultaValoresGlobalesGrupo.setDsTitulo("Consulta Valores Globales Grupo - Polizas Hijas Completas");
    setVentanaPrincipal(ventConsultaValoresGlobalesGrupo);
}
/**
 * Constructor de CVOperacionConsValoresGlobalesGrupo
 */
public CVOperacionConsValoresGlobalesGrupo(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    CVVentanaConsultaValoresGlobalesGrupo ventConsultaValoresGlobalesGrupo = new CVVentanaConsultaValoresGlobalesGrupo();
    ventConsultaValoresGlobalesGrupo.setDsTitulo("Consulta Valores Globales Grupo - Polizas Hijas Completas");
    setVentanaPrincipal(ventConsultaValoresGlobalesGrupo);
}
}
