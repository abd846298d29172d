/*
 * Holds nineteen three-letter status codes and passes them to the inherited setTabla when an
 * instance is constructed. The codes begin with A, L or P, the same letters used as codes in
 * TCodigoKRBT02G.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT03S extends AqTablaCodigos
{
 /**
  * Each description packs a ten-character short label followed by a longer text. For example,
  * "LDF" has "DefinitivoDefinitivo", split into "Definitivo" and "Definitivo". ABT, LBT and PBT
  * share one description, so the text alone does not identify a code.
  */
 public AqItemCodigo[]  tabla = {
    new AqItemCodigo("0001","AAN","No Rehab. No Rehabilitable"),
    new AqItemCodigo("0001","ABT","Blq.Trb.  Bloqueado por Trabajo"),
    new AqItemCodigo("0001","AFP","Falt.pag. Falta de pago"),
    new AqItemCodigo("0001","ARH","Rehablble.Rehabilitable"),
    new AqItemCodigo("0001","LBT","Blq.Trb.  Bloqueado por Trabajo"),
    new AqItemCodigo("0001","LDF","DefinitivoDefinitivo"),
    new AqItemCodigo("0001","LPV","Provis.   Provisional"),
    new AqItemCodigo("0001","PBB","Bloq.BancoBloqueado envio banco"),
    new AqItemCodigo("0001","PBT","Blq.Trb.  Bloqueado por Trabajo"),
    new AqItemCodigo("0001","PCB","Asg/Rzdo BAsig./Rechazado Banco"),
    new AqItemCodigo("0001","PCI","Asg.No BcoAsig. Agente/Caja por C. Canal"),
    new AqItemCodigo("0001","PDB","Dev.Banco Devuelto del banco"),
    new AqItemCodigo("0001","PEB","Env.Banco Enviado al banco"),
    new AqItemCodigo("0001","PNG","No Gest.  No Gestionable"),
    new AqItemCodigo("0001","PPD","Puro      Puro"),
    new AqItemCodigo("0001","PPR","Preliquid.Preliquidado"),
    new AqItemCodigo("0001","PRD","Rehabldo. Rehabilitado"),
    new AqItemCodigo("0001","PRM","En remesa En remesa"),
    new AqItemCodigo("0001","PRT","Retornado Retornado no banco") };

  public TCodigoKRBT03S() { setTabla(tabla, (byte)0, 'S'); }
}
