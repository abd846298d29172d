/*
 * Checks whether a string is one of a fixed list of two-letter codes. Lookups go through
 * ExisteEnCatalogoTCE, and getCatalogoTCE returns the very array that lookup reads, so writes made
 * through the returned array change later results on the same instance.
 */
package gnp.pe.comun;

public class PECatalogoTCE
{
/**
 * Some entries contain the letter Ñ, so matches depend on the file being compiled with an encoding
 * that reads that letter correctly.
 */
private String catalogoTCE[] = {"AQ", "AS", "AW", "AX", "AZ", "BF", "BG", "BH",
                  "BN", "BV", "CD", "CF",
		  "CS", "CV", "CX", "DC", "DE", "DF",
		  "DR", "DS", "DV", "DW", "DX", "ED", "EF",
		  "ER", "ES", "EW", "FB", "FC", "FD",
		  "FE", "FG", "FR", "FT", "FV", "GB", "GF",
		  "GH", "GN", "GR", "GT", "GV", "GY",
		  "HB", "HG", "HJ", "HM", "HN", "HT", "HU", "HY",
		  "IJ", "IK", "IL", "IO", "IU", "JH",
		  "JI", "JK", "JM", "JN", "JU", "JY", "KI", "KJ",
		  "KK", "KL", "KM", "KO", "KU", "LI",
		  "LK", "LÑ", "LO", "LP", "MH", "MJ", "MK", "MN",
		  "NB", "NG", "NH", "NJ", "NM", "ÑL",
		  "ÑO", "ÑP", "OI", "OK", "OL", "OÑ", "OP", "PL", "PÑ",
		  "PO", "QA", "QS", "QW", "RD",
		  "RE", "RF", "RG", "RT", "SA", "SC", "SD", "SE",
		  "SQ", "SW", "SX", "SZ", "TF", "TG",
		  "TH", "TR", "TY", "UH", "UI", "UJ", "UK", "UY",
		  "VB", "VC", "VD", "VF", "VG", "WA", "WD", "WE", "WQ",
		  "WS", "XA", "XC", "XD", "XS", "XZ",
		  "YG", "YH", "YJ", "YT", "YU", "ZA", "ZS", "ZX"};

public PECatalogoTCE()
{
}

public boolean ExisteEnCatalogoTCE(String cadenaAValidar)
{
  int i;
  boolean encontrado = false;

  // The loop checks every entry even after a match, so a lookup always costs one comparison per
  // entry.
  for (i = 0;i < catalogoTCE.length; i++) { //for
    // compareTo is exact and case-sensitive: "aq" or "AQ " give false, an empty string gives
    // false, and a null argument makes String.compareTo throw NullPointerException.
    if(catalogoTCE[i].compareTo(cadenaAValidar)==0) { //if
        encontrado = true;
    }//if
  }//for

  return encontrado;
} // ExisteEnCatalogoTCE

public String [] getCatalogoTCE()
{
  return catalogoTCE;

} // getCatalogoTCE


}
