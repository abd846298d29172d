/*
 * Defines a fixed code table that maps a composite key to a small position number, one row per
 * column name within each of 18 prefixed groups. Each key is a 15-character code, padded with five
 * spaces to 20 characters, followed by a column name such as ANHO or VALGARAN. Each value is a
 * digit string. The constructor hands the whole array to the inherited setTabla, so an instance is
 * filled as soon as it exists and needs no further calls. Every column name used here also appears
 * as a key in TCodigoKSMTZEG, which holds a text label for each one.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Declares only the tabla array and a constructor that registers it with the AqTablaCodigos base
 * class.
 */
public class TCodigoKSMTZ3S extends AqTablaCodigos
{
  /**
   * Takes no arguments. Because tabla is an instance field, each construction builds a new array
   * of 123 AqItemCodigo objects rather than sharing one.
   */
  public TCodigoKSMTZ3S()
  {
    // Java runs instance field initializers before the constructor body, so tabla is already
    // filled here even though it is declared further down. Assigning tabla only after this call
    // would leave setTabla holding whatever reference existed at the time of the call. The byte 0
    // and the character 'S' are passed as they stand, and the two sibling tables pass the same
    // pair.
    setTabla(tabla,(byte) 0,'S');
  }

  /**
   * Holds 123 rows in ascending key order, each with "0001" as its first argument. The
   * ATRAD00001–00003 and PTRAD00001–00008 groups each have eight columns: ANHO 1, APORTANUAL 2,
   * FONDO 3, VALGARAN 4, SALDADO 5, PRORROGAN 6, PRORROGME 7 and PROTTOT 8. The PFLEX00001–00007
   * groups have five: ANHO 1, APORTANUAL 2, FONDO 3, PROTTOT 4 and VALRES 5. Rows are listed
   * alphabetically, not by number; for example, "V1011PTRAD00004     SALDADO" is seventh in its
   * group yet maps to "5". The same number names different columns across families, so 4 is
   * VALGARAN in TRAD groups but PROTTOT in PFLEX groups.
   */
  public AqItemCodigo[] tabla =
  {
new AqItemCodigo(
  "0001",
  "V1011ATRAD00001     ANHO",
  "1"
),
new AqItemCodigo(
  "0001",
  "V1011ATRAD00001     APORTANUAL",
  "2"
),
new AqItemCodigo(
  "0001",
  "V1011ATRAD00001     FONDO",
  "3"
),
new AqItemCodigo(
  "0001",
  "V1011ATRAD00001     PRORROGAN",
  "6"
),
new AqItemCodigo(
  "0001",
  "V1011ATRAD00001     PRORROGME",
  "7"
),
new AqItemCodigo(
  "0001",
  "V1011ATRAD00001     PROTTOT",
  "8"
),
new AqItemCodigo(
  "0001",
  "V1011ATRAD00001     SALDADO",
  "5"
),
new AqItemCodigo(
  "0001",
  "V1011ATRAD00001     VALGARAN",
  "4"
),
new AqItemCodigo(
  "0001",
  "V1011ATRAD00002     ANHO",
  "1"
),
new AqItemCodigo(
  "0001",
  "V1011ATRAD00002     APORTANUAL",
  "2"
),
new AqItemCodigo(
  "0001",
  "V1011ATRAD00002     FONDO",
  "3"
),
new AqItemCodigo(
  "0001",
  "V1011ATRAD00002     PRORROGAN",
  "6"
),
new AqItemCodigo(
  "0001",
  "V1011ATRAD00002     PRORROGME",
  "7"
),
new AqItemCodigo(
  "0001",
  "V1011ATRAD00002     PROTTOT",
  "8"
),
new AqItemCodigo(
  "0001",
  "V1011ATRAD00002     SALDADO",
  "5"
),
new AqItemCodigo(
  "0001",
  "V1011ATRAD00002     VALGARAN",
  "4"
),
new AqItemCodigo(
  "0001",
  "V1011ATRAD00003     ANHO",
  "1"
),
new AqItemCodigo(
  "0001",
  "V1011ATRAD00003     APORTANUAL",
  "2"
),
new AqItemCodigo(
  "0001",
  "V1011ATRAD00003     FONDO",
  "3"
),
new AqItemCodigo(
  "0001",
  "V1011ATRAD00003     PRORROGAN",
  "6"
),
new AqItemCodigo(
  "0001",
  "V1011ATRAD00003     PRORROGME",
  "7"
),
new AqItemCodigo(
  "0001",
  "V1011ATRAD00003     PROTTOT",
  "8"
),
new AqItemCodigo(
  "0001",
  "V1011ATRAD00003     SALDADO",
  "5"
),
new AqItemCodigo(
  "0001",
  "V1011ATRAD00003     VALGARAN",
  "4"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00001     ANHO",
  "1"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00001     APORTANUAL",
  "2"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00001     FONDO",
  "3"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00001     PROTTOT",
  "4"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00001     VALRES",
  "5"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00002     ANHO",
  "1"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00002     APORTANUAL",
  "2"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00002     FONDO",
  "3"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00002     PROTTOT",
  "4"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00002     VALRES",
  "5"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00003     ANHO",
  "1"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00003     APORTANUAL",
  "2"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00003     FONDO",
  "3"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00003     PROTTOT",
  "4"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00003     VALRES",
  "5"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00004     ANHO",
  "1"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00004     APORTANUAL",
  "2"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00004     FONDO",
  "3"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00004     PROTTOT",
  "4"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00004     VALRES",
  "5"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00005     ANHO",
  "1"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00005     APORTANUAL",
  "2"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00005     FONDO",
  "3"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00005     PROTTOT",
  "4"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00005     VALRES",
  "5"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00006     ANHO",
  "1"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00006     APORTANUAL",
  "2"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00006     FONDO",
  "3"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00006     PROTTOT",
  "4"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00006     VALRES",
  "5"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00007     ANHO",
  "1"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00007     APORTANUAL",
  "2"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00007     FONDO",
  "3"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00007     PROTTOT",
  "4"
),
new AqItemCodigo(
  "0001",
  "V1011PFLEX00007     VALRES",
  "5"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00001     ANHO",
  "1"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00001     APORTANUAL",
  "2"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00001     FONDO",
  "3"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00001     PRORROGAN",
  "6"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00001     PRORROGME",
  "7"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00001     PROTTOT",
  "8"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00001     SALDADO",
  "5"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00001     VALGARAN",
  "4"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00002     ANHO",
  "1"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00002     APORTANUAL",
  "2"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00002     FONDO",
  "3"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00002     PRORROGAN",
  "6"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00002     PRORROGME",
  "7"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00002     PROTTOT",
  "8"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00002     SALDADO",
  "5"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00002     VALGARAN",
  "4"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00003     ANHO",
  "1"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00003     APORTANUAL",
  "2"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00003     FONDO",
  "3"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00003     PRORROGAN",
  "6"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00003     PRORROGME",
  "7"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00003     PROTTOT",
  "8"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00003     SALDADO",
  "5"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00003     VALGARAN",
  "4"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00004     ANHO",
  "1"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00004     APORTANUAL",
  "2"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00004     FONDO",
  "3"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00004     PRORROGAN",
  "6"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00004     PRORROGME",
  "7"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00004     PROTTOT",
  "8"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00004     SALDADO",
  "5"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00004     VALGARAN",
  "4"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00005     ANHO",
  "1"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00005     APORTANUAL",
  "2"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00005     FONDO",
  "3"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00005     PRORROGAN",
  "6"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00005     PRORROGME",
  "7"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00005     PROTTOT",
  "8"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00005     SALDADO",
  "5"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00005     VALGARAN",
  "4"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00006     ANHO",
  "1"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00006     APORTANUAL",
  "2"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00006     FONDO",
  "3"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00006     PRORROGAN",
  "6"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00006     PRORROGME",
  "7"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00006     PROTTOT",
  "8"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00006     SALDADO",
  "5"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00006     VALGARAN",
  "4"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00007     ANHO",
  "1"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00007     APORTANUAL",
  "2"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00007     FONDO",
  "3"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00007     PRORROGAN",
  "6"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00007     PRORROGME",
  "7"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00007     PROTTOT",
  "8"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00007     SALDADO",
  "5"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00007     VALGARAN",
  "4"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00008     ANHO",
  "1"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00008     APORTANUAL",
  "2"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00008     FONDO",
  "3"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00008     PRORROGAN",
  "6"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00008     PRORROGME",
  "7"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00008     PROTTOT",
  "8"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00008     SALDADO",
  "5"
),
new AqItemCodigo(
  "0001",
  "V1011PTRAD00008     VALGARAN",
  "4"
)
  };
}
