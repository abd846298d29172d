/*
 * Carries strings, four Kcdre373 records, one Kcdr1380 record, two ints and a block of 300
 * Kcdrf373 entries on an AqMensajeIda subclass. The constructor creates every String and record
 * and fills all 300 array slots, so a new instance has no null reference fields. Each field is
 * public and also has a getter and setter that return or store the same reference without copying
 * or checking it.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdr1380;
import gnp.cd.ModeloDatos.Kcdre373;
import gnp.cd.ModeloDatos.Kcdrf373;

public class Kcdli373 extends AqMensajeIda
{
	public String cdoperac;
	public String cdinterm;
	/**
	 * Four fields share the Kcdre373 type (cdesinte, cdesinsu, cdesgzvi, cdesgznu), and each gets
	 * its own instance, so writing into one does not change the others.
	 */
	public Kcdre373 cdesinte;
	public String cdintsus;
	public Kcdre373 cdesinsu;
	public String cdintegz;
	public Kcdre373 cdesgzvi;
	public String cdseasin;
	public String tsultmod;
	/**
	 * Typed as Kcdr1380, the same record class that Kcdli370 holds in its kcdr1380 field.
	 */
	public Kcdr1380 estsitua;
	public String cdfiliac;
	public String inofiges;
	public String tisustit;
	public String cdintgzn;
	public Kcdre373 cdesgznu;
	public String cdpedeco;
	/**
	 * feefendo and feefcamb are plain ints that the constructor leaves at 0 until their setters
	 * run.
	 */
	public int feefendo;
	public int feefcamb;
	/**
	 * With 300 slots, this is the largest array among these message classes; the constructor loop
	 * repeats the same literal, so the two must change together.
	 */
	public Kcdrf373 [] cdfolios = new Kcdrf373[300];

	public Kcdli373 (){
		cdoperac = new String();
		cdinterm = new String();
		cdesinte = new Kcdre373();
		cdintsus = new String();
		cdesinsu = new Kcdre373();
		cdintegz = new String();
		cdesgzvi = new Kcdre373();
		cdseasin = new String();
		tsultmod = new String();
		estsitua = new Kcdr1380();
		cdfiliac = new String();
		inofiges = new String();
		tisustit = new String();
		cdintgzn = new String();
		cdesgznu = new Kcdre373();
		cdpedeco = new String();
		for (int i0 = 0; i0 < 300; i0++) cdfolios[i0] = new Kcdrf373();
	}

	public String getCdoperac (){
		return cdoperac;
	}

	public String getCdinterm (){
		return cdinterm;
	}

	public Kcdre373 getCdesinte (){
		return cdesinte;
	}

	public String getCdintsus (){
		return cdintsus;
	}

	public Kcdre373 getCdesinsu (){
		return cdesinsu;
	}

	public String getCdintegz (){
		return cdintegz;
	}

	public Kcdre373 getCdesgzvi (){
		return cdesgzvi;
	}

	public String getCdseasin (){
		return cdseasin;
	}

	public String getTsultmod (){
		return tsultmod;
	}

	public Kcdr1380 getEstsitua (){
		return estsitua;
	}

	public String getCdfiliac (){
		return cdfiliac;
	}

	public String getInofiges (){
		return inofiges;
	}

	public String getTisustit (){
		return tisustit;
	}

	public String getCdintgzn (){
		return cdintgzn;
	}

	public Kcdre373 getCdesgznu (){
		return cdesgznu;
	}

	public String getCdpedeco (){
		return cdpedeco;
	}

	public int getFeefendo (){
		return feefendo;
	}

	public int getFeefcamb (){
		return feefcamb;
	}

	public Kcdrf373 [] getCdfolios (){
		return cdfolios;
	}

	public void setCdoperac (String cdoperac){
		this.cdoperac = cdoperac;
	}

	public void setCdinterm (String cdinterm){
		this.cdinterm = cdinterm;
	}

	public void setCdesinte (Kcdre373 cdesinte){
		this.cdesinte = cdesinte;
	}

	public void setCdintsus (String cdintsus){
		this.cdintsus = cdintsus;
	}

	public void setCdesinsu (Kcdre373 cdesinsu){
		this.cdesinsu = cdesinsu;
	}

	public void setCdintegz (String cdintegz){
		this.cdintegz = cdintegz;
	}

	public void setCdesgzvi (Kcdre373 cdesgzvi){
		this.cdesgzvi = cdesgzvi;
	}

	public void setCdseasin (String cdseasin){
		this.cdseasin = cdseasin;
	}

	public void setTsultmod (String tsultmod){
		this.tsultmod = tsultmod;
	}

	public void setEstsitua (Kcdr1380 estsitua){
		this.estsitua = estsitua;
	}

	public void setCdfiliac (String cdfiliac){
		this.cdfiliac = cdfiliac;
	}

	public void setInofiges (String inofiges){
		this.inofiges = inofiges;
	}

	public void setTisustit (String tisustit){
		this.tisustit = tisustit;
	}

	public void setCdintgzn (String cdintgzn){
		this.cdintgzn = cdintgzn;
	}

	public void setCdesgznu (Kcdre373 cdesgznu){
		this.cdesgznu = cdesgznu;
	}

	public void setCdpedeco (String cdpedeco){
		this.cdpedeco = cdpedeco;
	}

	public void setFeefendo (int feefendo){
		this.feefendo = feefendo;
	}

	public void setFeefcamb (int feefcamb){
		this.feefcamb = feefcamb;
	}

	/**
	 * Replaces the whole cdfolios array with the caller's, without checking its length or copying
	 * it, so the 300-slot guarantee from the constructor no longer holds afterward.
	 */
	public void setCdfolios (Kcdrf373 [] cdfolios){
		this.cdfolios = cdfolios;
	}

}
