/*
 * Defines nineteen named keys whose values combine a fully qualified class name, a display label
 * and a three-digit number, and passes the array to setTabla of the AqTablaCodigos base when
 * constructed. The keys are uppercase words in ascending alphabetical order, while the three-digit
 * numbers follow a different order. Each value is a single positional string, so its class name,
 * label and number can be told apart only by their offsets.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

// Tabla para los paneles personalizados de capa de interés

public class TCodigoKCITPAS extends AqTablaCodigos{

    /**
     * The field initializer builds the array before this body runs, so setTabla receives all
     * nineteen rows together with the byte 0 and the character 'S'.
     */
    public TCodigoKCITPAS() {
        setTabla(tabla, (byte)0, 'S');
    }


    /**
     * In every row the class name and the label are padded with spaces, so the label and the final
     * number begin at the same positions; a name or label longer than its padding would shift the
     * fields after it. Each number from 001 to 019 occurs exactly once, giving an ordering that
     * differs from key order: DMDEDIFICIO carries 001, DMDCONTENIDOS 002 and ANUNCIOS 012. A new
     * row that reused a number would break this one-to-one pattern.
     */
    public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001","ANUNCIOS",     "gnp.ci.cliente.CIPanelPoliTabAnuncios                                                                               Anuncios                                          012"),
    new AqItemCodigo("0001","CALDERAS",     "gnp.ci.cliente.CIPanelPoliTabCalderas                                                                               Calderas                                          015"),
    new AqItemCodigo("0001","COBAUTINCIS",  "gnp.ci.cliente.CIPanelPoliTabCobAutIncis                                                                            Cob. Aut. Incisos                                 006"),
    new AqItemCodigo("0001","CRISTALES",    "gnp.ci.cliente.CIPanelPoliTabCristales                                                                              Cristales                                         011"),
    new AqItemCodigo("0001","DINEROYVALORES","gnp.ci.cliente.CIPanelPoliTabDYVGenerico                                                                            Dinero y valores                                  010"),
    new AqItemCodigo("0001","DMDCONTENIDOS","gnp.ci.cliente.CIPanelPoliTabIREContenidos                                                                          DMD Contenidos                                    002"),
    new AqItemCodigo("0001","DMDEDIFICIO",  "gnp.ci.cliente.CIPanelPoliTabIREEdificio                                                                            DMD Edificio                                      001"),
    new AqItemCodigo("0001","DMDEXISTENCIAS","gnp.ci.cliente.CIPanelPoliTabIREExistencias                                                                         DMD Existencias                                   003"),
    new AqItemCodigo("0001","DMFUNDIDO",    "gnp.ci.cliente.CIPanelPoliTabDMFundido                                                                              DM Fundido                                        004"),
    new AqItemCodigo("0001","EQUIPCONTRAT", "gnp.ci.cliente.CIPanelPoliTabEquipoContratistas                                                                     Equipo de contratistas                            018"),
    new AqItemCodigo("0001","EQUIPELECTRON","gnp.ci.cliente.CIPanelPoliTabEquipoElectronico                                                                      Equipo electrónico                                014"),
    new AqItemCodigo("0001","FIDELIDAD",    "gnp.ci.cliente.CIPanelPoliTabFidelidad                                                                              Fidelidad                                         019"),
    new AqItemCodigo("0001","MAQYEQUIPO",   "gnp.ci.cliente.CIPanelPoliTabMaqYEquipo                                                                             Maq. y equipo                                     013"),
    new AqItemCodigo("0001","PERDCONSECRI", "gnp.ci.cliente.CIPanelPoliTabPerdConsecRI                                                                           Pérd. consec. (Ramo inc.)                         007"),
    new AqItemCodigo("0001","PERDCONSECRT", "gnp.ci.cliente.CIPanelPoliTabPerdConsecRT                                                                           Pérd. consec. (Ramo tec.)                         017"),
    new AqItemCodigo("0001","REMOCESCOMB",  "gnp.ci.cliente.CIPanelPoliTabRemocEscombros                                                                         Remoc. escombros                                  005"),
    new AqItemCodigo("0001","RESPCIVIL",    "gnp.ci.cliente.CIPanelPoliTabRespCivil                                                                              Responsabilidad civil                             008"),
    new AqItemCodigo("0001","ROBOVIOLENCIA","gnp.ci.cliente.CIPanelPoliTabRoboViolencia                                                                          Robo con violencia                                009"),
    new AqItemCodigo("0001","ROTURA",       "gnp.ci.cliente.CIPanelPoliTabRotura                                                                                 Rotura                                            016")
    };
}
