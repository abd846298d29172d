/*
 * Carries a message built on AqMensajeVta: an error code and text, one Kcdre391 record, four
 * fixed-size arrays of record objects with a short count beside each, a text field and a Kcddesin
 * object. The constructor allocates every array and fills each slot with a fresh instance, so a
 * loop from index 0 to an array's length meets no null slot unless a setter has swapped in another
 * array. All state is public fields with plain getters and setters.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcddesin;
import gnp.cd.ModeloDatos.Kcdr1391;
import gnp.cd.ModeloDatos.Kcdr2391;
import gnp.cd.ModeloDatos.Kcdr3391;
import gnp.cd.ModeloDatos.Kcdr4391;
import gnp.cd.ModeloDatos.Kcdre391;

public class Kcdlv791 extends AqMensajeVta
{
      public short cderrca;
      public String dserror;
      public Kcdre391 kcdre391;
      /**
       * Each nuoc field starts at 0 and is set only through its setter or directly; nothing here
       * checks it against its array, so nuoc2391 may be set to 30 while kcdr2391 holds 25 slots.
       */
      public short nuoc1391;
      public Kcdr1391[] kcdr1391;
      public short nuoc2391;
      public Kcdr2391[] kcdr2391;
      public short nuoc3391;
      public Kcdr3391[] kcdr3391;
      public short nuoc4391;
      public Kcdr4391[] kcdr4391;
      public String dsestruc;
      public Kcddesin cdfinter;

public Kcdlv791() 
  {
  super();
  // Capacities differ per array (10, 25, 15 and 10 slots), and indexing past them throws
  // ArrayIndexOutOfBoundsException.
  kcdr1391 = new Kcdr1391[10];
  kcdr2391 = new Kcdr2391[25];
  kcdr3391 = new Kcdr3391[15];
  kcdr4391 = new Kcdr4391[10];
  dserror = new String();
  kcdre391 = new Kcdre391();

  for( int i = 0; i < kcdr1391.length; i++ )
      kcdr1391[i] = new Kcdr1391();
  for( int i = 0; i < kcdr2391.length; i++ )
      kcdr2391[i] = new Kcdr2391();
  for( int i = 0; i < kcdr3391.length; i++ )
      kcdr3391[i] = new Kcdr3391();
  for( int i = 0; i < kcdr4391.length; i++ )
      kcdr4391[i] = new Kcdr4391();
  dsestruc = new String();
  cdfinter = new Kcddesin();
}
public short getCderrca()
{
	return cderrca;
}
public Kcdr1391[] getKcdr1391()
{
	return kcdr1391;
}
public Kcdr2391[] getKcdr2391()
{
	return kcdr2391;
}
public Kcdr3391[] getKcdr3391()
{
	return kcdr3391;
}
public Kcdr4391[] getKcdr4391()
{
	return kcdr4391;
}
public Kcdre391 getKcdre391()
{
	return kcdre391;
}
public short getNuoc1391()
{
	return nuoc1391;
}
public short getNuoc2391()
{
	return nuoc2391;
}
public short getNuoc3391()
{
	return nuoc3391;
}
public short getNuoc4391()
{
	return nuoc4391;
}
public Kcddesin getCdfinter() 
{
	return cdfinter;
}
public void setCderrca(short newCderrca)
{
	cderrca = newCderrca;
}
/**
 * Stores the caller's array reference as is, so later changes by the caller show here; neither its
 * length nor null slots are checked.
 */
public void setKcdr1391(Kcdr1391[] newKcdr1391)
{
	kcdr1391 = newKcdr1391;
}
public void setKcdr2391(Kcdr2391[] newKcdr2391)
{
	kcdr2391 = newKcdr2391;
}
public void setKcdr3391(Kcdr3391[] newKcdr3391)
{
	kcdr3391 = newKcdr3391;
}
public void setKcdr4391(Kcdr4391[] newKcdr4391)
{
	kcdr4391 = newKcdr4391;
}
public void setKcdre391(Kcdre391 newKcdre391)
{
	kcdre391 = newKcdre391;
}
public void setNuoc1391(short newNuoc1391)
{
	nuoc1391 = newNuoc1391;
}
public void setNuoc2391(short newNuoc2391)
{
	nuoc2391 = newNuoc2391;
}
public void setNuoc3391(short newNuoc3391)
{
	nuoc3391 = newNuoc3391;
}
public void setNuoc4391(short newNuoc4391)
{
	nuoc4391 = newNuoc4391;
}
public void setCdfinter(Kcddesin newCdfinter)
 {
	cdfinter = newCdfinter;
}
public String getDserror()
{
	return dserror;
}
public void setDserror(String newDserror)
{
	dserror = newDserror;
}
public String getDsestruc() 
{
	return dsestruc;
}
public void setDsestruc(String newDsestruc)
 {
	dsestruc = newDsestruc;
}
}
