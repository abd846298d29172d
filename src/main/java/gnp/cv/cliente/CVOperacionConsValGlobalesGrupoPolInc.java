/*
 * Installs a CVVentanaConsultaValGlobalesGrupoIncompleta as the operation's main window, titled
 * "Consulta Valores Globales Grupo - Polizas Hijas Incompletas". The title is set before the
 * window is installed. The second constructor does the same after passing the description and icon
 * to AqOperacion.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** Operacion Consultar Valores Globales de Grupo (Polizas Hijas Incompletas) */
public class CVOperacionConsValGlobalesGrupoPolInc extends AqOperacion {

/**
 * Constructor por defecto de CVOperacionConsValGlobalesGrupoPolInc
 */
public CVOperacionConsValGlobalesGrupoPolInc() {
    CVVentanaConsultaValGlobalesGrupoIncompleta ventConsultaValoresGlobalesGrupo = new CVVentanaConsultaValGlobalesGrupoIncompleta();
    // The title is a literal that does not depend on strDescripcion. It differs from its companion
    // operation for complete child policies only in the final word.
    ventConsultaValoresGlobalesGrupo.setDsTitulo("Consulta Valores Globales Grupo - Polizas Hijas Incompletas");
    setVentanaPrincipal(ventConsultaValoresGlobalesGrupo);
}
/**
 * Constructor de CVOperacionConsValGlobalesGrupoPolInc
 */
public CVOperacionConsValGlobalesGrupoPolInc(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    CVVentanaConsultaValGlobalesGrupoIncompleta ventConsultaValoresGlobalesGrupo = new CVVentanaConsultaValGlobalesGrupoIncompleta();
    ventConsultaValoresGlobalesGrupo.setDsTitulo("Consulta Valores Globales Grupo - Polizas Hijas Incompletas");
    setVentanaPrincipal(ventConsultaValoresGlobalesGrupo);
}
}
