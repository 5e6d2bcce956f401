package vn.beldano.jammer.common

import vn.beldano.jammer.data.model.User

object UserUtils {

    /**
     * Maps the proto user to the data model one field at a time. A field added to the proto is not
     * carried over until it is listed here. Values are passed straight through, so any conversion
     * of expiry times or levels has to happen elsewhere.
     */
    fun convertFromUserProto(user: vn.beldano.jammer.User): User {
        return User(
            id = user.id,
            fullName = user.fullName,
            name = user.name,
            avatarPath = user.avatarPath,
            avatarThumbPath = user.avatarThumbPath,
            alwaysShuffle = user.alwaysShuffle,
            interTrackAds = user.interTrackAds,
            limitedSkip = user.limitedSkip,
            subsLevel = user.subsLevel,
            subsExpiry = user.subsExpiry,
            subsId = user.subsId,
            subsTokenId = user.subsTokenId,
            vip = user.vip,
            related = user.related,
            repeat = user.repeat,
            shuffle = user.shuffle,
            seek = user.seek,
            download = user.download,
            showAds = user.showAds,
            resumePosition = user.resumePosition,
            canBackPressAds = user.canBackPressAds,
            audioMirage = user.audioMirage,
            historyMirage = user.historyMirage,
            repeatMirage = user.repeatMirage,
            isInGracePeriod = user.isInGracePeriod,
            gracePeriodExpiryTime = user.gracePeriodExpiryTime,
            source = user.source,
            trackPlayId = user.trackPlayId,
            trackPlayStart = user.trackPlayStart,
            trackPlayDuration = user.trackPlayDuration,
            pro = user.pro,
            gm = user.gm,
            isNew = user.isNew,
            playRadio = user.playRadio,
            currentChannel = user.currentChannel,
            currentChannelName = user.currentChannelName,
            currentChannelCover = user.currentChannelCover,
            sVip = user.sVip,
            sVipSubscriptionLevel = user.sVipSubscriptionLevel,
            sVipSource = user.sVipSource,
            sVipGracePeriodExpiryTime = user.sVipGracePeriodExpiryTime,
            sVipExpiryTime = user.sVipExpiryTime,
            isInGracePeriodSVip = user.isInGracePeriodSVip,
            sVipSubsId = user.sVipSubsId,
            lastestSubscriptionId = user.lastestSubscriptionId,
            artistId = user.artistId
        )
    }
}
