/*
 * Defines a table of six-character transaction keys, each tied to a fixed-layout description, and
 * registers it with the inherited AqTablaCodigos when constructed. Every description of a key
 * starting with RRSN begins with REV, while TRSN keys hold the direct entries. Five RRSN keys have
 * a TRSN twin with the same last two characters and the same V group, for example RRSND2 and
 * TRSND2.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Many keys share one V group. V52 covers TRSNRA to TRSNRE, TRSNRK, TRSNRL and TRSNRP to TRSNRW,
 * while V43 covers TRSNRM, TRSNRN and TRSNRO. The text after a group can still vary, as TRSNIA
 * shows "IMP SOBRE INT" under V12 where the other V12 entries spell it out.
 */
public class TCodigoKTOTTVS extends AqTablaCodigos
{

    /**
     * Each description is split by position. Characters 0 to 29 hold a space-padded label,
     * characters 30 to 32 hold a V and two digits, and the rest is a second label. In "REV FAD A
     * CTA. PTE. PARA PAGO V44…" the label takes 29 characters and one space before V44.
     * "DIVIDENDOS" is ten letters followed by twenty spaces before V10, so an edited label must be
     * re-padded to keep V at offset 30.
     */
    public AqItemCodigo tabla[] =
    {
        new AqItemCodigo("0001", "RRSNDH", "REV DOTAL VENCIMIENTO ANTICI  V05FAD ANIVERSARIO Y RESCATE"),
        new AqItemCodigo("0001", "RRSND2", "REV FAD                       V05FAD"),
        new AqItemCodigo("0001", "RRSND9", "REV DOTAL POR RESCATE         V40FAD ANIVERSARIO Y RESCATE"),
        new AqItemCodigo("0001", "RRSNP5", "REV FAD A CTA. PTE. PARA PAGO V44FAD A CTA. PTE. PARA PAGO"),
        new AqItemCodigo("0001", "RRSNP6", "REV IMPUESTOS SOBRE INTERESES V12IMPUESTOS SOBRE INTERESES"),
        new AqItemCodigo("0001", "TRSNDA", "DIVIDENDOS                    V10DIVIDENDOS"),
        new AqItemCodigo("0001", "TRSNDB", "DOTAL POR SINIESTRO           V41FAD ANIVERSARIO Y RESCATE"),
        new AqItemCodigo("0001", "TRSNDH", "DOTAL VENCIMIENTTO ANTICI.    V05FAD ANIVERSARIO Y RESCATE"),
        new AqItemCodigo("0001", "TRSND2", "FAD                           V05FAD"),
        new AqItemCodigo("0001", "TRSND9", "DOTAL POR RESCATE             V40FAD ANIVERSARIO Y RESCATE"),
        new AqItemCodigo("0001", "TRSNE4", "PRESTAMO AUTOMATICO           V08PRESTAMO AUTOMATICO"),
        new AqItemCodigo("0001", "TRSNE5", "INTERES PRESTAMO AUTOM.       V09INTERES PRESTAMO AUTOM."),
        new AqItemCodigo("0001", "TRSNF1", "AHORRO FLEX. VENCIMIENTOS     V48VENCIMIENTOS POLIZA VIDA"),
        new AqItemCodigo("0001", "TRSNF3", "IMPUESTO POR TRASPASO         V49IMPUESTO POR TRASPASO"),
        new AqItemCodigo("0001", "TRSNG1", "COSTO POR TRASPASO            V50APLICACION  TRASPASO"),
        new AqItemCodigo("0001", "TRSNIA", "IMPUESTOS SOBRE INTERESES     V12IMP SOBRE INT"),
        new AqItemCodigo("0001", "TRSNM1", "COSTO DIARIO                  V02COSTO DIARIO"),
        new AqItemCodigo("0001", "TRSNM2", "REVERSION COSTO DIARIO        V02COSTO DIARIO"),
        new AqItemCodigo("0001", "TRSNM3", "ISR                           V49CONSOLIDA VIDA IND"),
        new AqItemCodigo("0001", "TRSNM4", "REVERSION ISR                 V49CONSOLIDA VIDA IND"),
        new AqItemCodigo("0001", "TRSNP5", "FAD A CTA. PTE. PARA PAGO     V44FAD A CTA. PTE. PARA PAGO DE PRIMA"),
        new AqItemCodigo("0001", "TRSNP6", "IMPUESTOS SOBRE INTERESES     V12IMPUESTOS SOBRE INTERESES"),
        new AqItemCodigo("0001", "TRSNP7", "CANC. FAD A CTA. PTE. P. PR.  V44FAD A CTA. PTE. PARA PAGO DE PRIMA"),
        new AqItemCodigo("0001", "TRSNP8", "IMPUESTOS SOBRE INTERESES     V12IMPUESTOS SOBRE INTERESES"),
        new AqItemCodigo("0001", "TRSNRA", "RESCATE TOTAL TRADICIONAL     V52RESCATE/RETIRO CUENTA PUENTE"),
        new AqItemCodigo("0001", "TRSNRB", "RESCATE TOTAL TRADICIONAL     V52RESCATE/RETIRO CUENTA PUENTE"),
        new AqItemCodigo("0001", "TRSNRC", "RESCATE TOTAL FAD             V52RESCATE/RETIRO CUENTA PUENTE"),
        new AqItemCodigo("0001", "TRSNRD", "RETIRO PARCIAL FAD            V52RESCATE/RETIRO CUENTA PUENTE"),
        new AqItemCodigo("0001", "TRSNRE", "RESCATE TOTAL POR SINIESTRO   V52RESCATE/RETIRO CUENTA PUENTE"),
        new AqItemCodigo("0001", "TRSNRK", "RESCATE TOTAL FLEXIBLE        V52RESCATE/RETIRO CUENTA PUENTE"),
        new AqItemCodigo("0001", "TRSNRL", "RESCATE PARICIAL FLEXIBLE     V52RESCATE/RETIRO CUENTA PUENTE"),
        new AqItemCodigo("0001", "TRSNRM", "SOBRANTES DEL FONDO           V43SOBRANTES DEL FONDO"),
        new AqItemCodigo("0001", "TRSNRN", "SOBRANTES DEL FONDO           V43SOBRANTES DEL FONDO"),
        new AqItemCodigo("0001", "TRSNRO", "SOBRANTES DEL FONDO           V43SOBRANTES DEL FONDO"),
        new AqItemCodigo("0001", "TRSNRP", "RETIRO PROGRAMADO             V52RESCATE/RETIRO CUENTA PUENTE"),
        new AqItemCodigo("0001", "TRSNRQ", "REVERSION                     V52RESCATE/RETIRO CUENTA PUENTE"),
        new AqItemCodigo("0001", "TRSNRR", "REVERSION                     V52RESCATE/RETIRO CUENTA PUENTE"),
        new AqItemCodigo("0001", "TRSNRS", "REVERSION                     V52RESCATE/RETIRO CUENTA PUENTE"),
        new AqItemCodigo("0001", "TRSNRT", "REVERSION                     V52RESCATE/RETIRO CUENTA PUENTE"),
        new AqItemCodigo("0001", "TRSNRU", "REVERSION                     V52RESCATE/RETIRO CUENTA PUENTE"),
        new AqItemCodigo("0001", "TRSNRV", "REVERSION                     V52RESCATE/RETIRO CUENTA PUENTE"),
        new AqItemCodigo("0001", "TRSNRW", "REVERSION                     V52RESCATE/RETIRO CUENTA PUENTE"),
        new AqItemCodigo("0001", "TRSNT1", "RESERVA VENCIMIENTO           V48VENCIMIENTOS POLIZAS VIDA"),
        new AqItemCodigo("0001", "TRSNT2", "FONDO TRAD. VENCIMIENTO       V48VENCIMIENTOS POLIZAS VIDA"),
        new AqItemCodigo("0001", "TRSNV1", "Impuesto Proyecta Afecto      V46Impuesto Proyecta Afecto"),
        new AqItemCodigo("0001", "TRSNV2", "Reversion Impuesto Afecto     V46Impuesto Proyecta Afecto"),
    };

	//constructor
    public TCodigoKTOTTVS()
    {
        // Field initialization has already filled tabla, which is passed on with (byte)0 and 'S',
        // as in the other tables.
        setTabla(tabla, (byte)0,'S');
    }
}
